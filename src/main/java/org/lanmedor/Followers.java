/*
 * Holds a follower's id, first name and last name as strings, exposed through getters with no
 * setters.
 */
package org.lanmedor;

public class Followers {
    private String follower_id;
    private String first_name;
    private String last_name;

    public String getFollower_id() {
        return follower_id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }
}
