/*
 * Fills a UserProfile with an email, mobile number and name, then prints it as JSON through Gson
 * without a trailing newline.
 */
package org.Test;

import com.google.gson.Gson;

import org.garsara.UserProfile;

public class UserProfile_Test {
    public static void main(String[] arg) {
        UserProfile u = new UserProfile();
        u.setEmail("abc@gmail.com");
        u.setMobile("9000000001");
        u.setName("shri ram");
        System.out.print(new Gson().toJson(u));

    }
}
