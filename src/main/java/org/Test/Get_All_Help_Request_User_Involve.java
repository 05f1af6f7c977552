/*
 * Being abstract does not stop its static main from running; main builds a NetworkInterfaceImpl
 * and a SearchRequest for indexes 0 to 10 and prints nothing.
 */
package org.Test;

import org.GalnoNia.SearchRequest;
import org.quareza.NetworkInterfaceImpl;

public abstract class Get_All_Help_Request_User_Involve {

    public   static  void   main(String[] arg)
    {
        new NetworkInterfaceImpl();

        SearchRequest   m=new SearchRequest();
        m.setUsername("1000000002");
        m.setEnd_index("10");
        m.setStart_index("0");

    }
}
