/*
 * Contains only a main method with an empty body, so running it does nothing.
 */
package org.Test;

public class Verify_verification_test
{

    public static void main(String[] argv)
    {
    }
}
