/*
 * Offers an entry point whose main returns at once without doing anything.
 */
package org.Test;

public class Test_Get_All_Help_Request_User_Not_Involve
{
    public static void main(String[] args)
    {
    }

}
