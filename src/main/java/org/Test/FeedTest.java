/*
 * Builds a SearchRequest with a username and indexes 0 to 10, next to a fresh
 * NetworkInterfaceImpl; main prints nothing.
 */
package org.Test;

import org.GalnoNia.SearchRequest;
import org.quareza.NetworkInterfaceImpl;

public class FeedTest {
    public static void main(String[]arg)
    {
        new NetworkInterfaceImpl();
        SearchRequest  m=new SearchRequest();
        m.setUsername("1000000001");
        m.setEnd_index("10");
        m.setStart_index("0");
    }
}
