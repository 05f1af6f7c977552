/*
 * The static main runs even though the class is abstract; it creates a NetworkInterfaceImpl and a
 * SearchRequest spanning indexes 0 to 10, with no output.
 */
package org.Test;

import org.GalnoNia.SearchRequest;
import org.quareza.NetworkInterfaceImpl;

public abstract class Get_All_Help_Request_User_Itself_Post {

    public   static  void   main(String[] arg)
    {
        new NetworkInterfaceImpl();

        SearchRequest m=new SearchRequest();
        m.setUsername("1000000003");
        m.setEnd_index("10");
        m.setStart_index("0");

    }
}
