/*
 * Carries a follow result, a message and a follower count as strings, exposed through getters
 * only, with no setters.
 */
package org.MiveZa;

public class MakeFollowResponse {
    private String result;
    private String message;
    private String followerCount;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getFollowerCount() {
        return followerCount;
    }

}
