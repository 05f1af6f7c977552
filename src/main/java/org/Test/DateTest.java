/*
 * Prints getCurrentTimeSecond from a new Utility instance, and prints the stack trace instead if
 * that call throws.
 */
package org.Test;

import TimeUtility.Utility;

public class DateTest
{
    public   static  void  main( String[] arg)
    {
        try
        {
            System.out.println(new Utility().getCurrentTimeSecond());
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
