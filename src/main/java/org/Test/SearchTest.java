/*
 * Provides a main entry point whose body is empty, so running it does nothing.
 */
package org.Test;

public class SearchTest
{
    public static void main(String[] argv)
    {

    }


}
