/*
 * Running main only constructs a NetworkInterfaceImpl and discards it; nothing is printed.
 */
package org.Test;

import org.quareza.NetworkInterfaceImpl;

public class TestSearchHelpRequest {

    public static void main(String[] arg) {
        new NetworkInterfaceImpl();
    }
}
