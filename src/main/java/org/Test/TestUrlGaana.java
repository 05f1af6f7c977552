/*
 * Declares a main method with an empty body; running it has no effect.
 */
package org.Test;

public class TestUrlGaana {
    public static void main(String[] args) {

    }
}
