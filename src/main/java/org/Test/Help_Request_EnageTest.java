/*
 * Constructs a HelpRequest_Update_Status_Request and a NetworkInterfaceImpl, keeps neither, and
 * produces no output of its own.
 */
package org.Test;

import org.GalnoNia.HelpRequest_Update_Status_Request;
import org.quareza.NetworkInterfaceImpl;

public class Help_Request_EnageTest {
    public    static  void  main(String[] arg)
    {
        new HelpRequest_Update_Status_Request();
        new NetworkInterfaceImpl();


    }
}
