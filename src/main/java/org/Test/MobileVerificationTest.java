/*
 * Creates a MobileVerificationRequest holding only a mobile number, then a NetworkInterfaceImpl;
 * main ends without passing the request anywhere or printing.
 */
package org.Test;

import org.GalnoNia.MobileVerificationRequest;
import org.quareza.NetworkInterfaceImpl;

public class MobileVerificationTest {
    public   static void  main(String[] argv)
    {
        MobileVerificationRequest    m=new MobileVerificationRequest();
        m.setMobile("9000000001");

        new NetworkInterfaceImpl();


    }
}
