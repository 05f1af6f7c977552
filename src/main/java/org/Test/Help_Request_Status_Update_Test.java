/*
 * main only instantiates a HelpRequest_Update_Status_Request and a NetworkInterfaceImpl, holds no
 * reference to either, and prints nothing.
 */
package org.Test;

import org.GalnoNia.HelpRequest_Update_Status_Request;
import org.quareza.NetworkInterfaceImpl;

public class Help_Request_Status_Update_Test
{
    public    static  void  main(String[] arg)
    {
        new HelpRequest_Update_Status_Request();
        new NetworkInterfaceImpl();

    }

}
