/*
 * Carries a result string, a message and a Login record as userDetails.
 */
package org.DalsaRen;

import org.lanmedor.Login;

public class ListYourSelfResponse {
    private String result;
    private String message;
    private Login userDetails;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public Login getUserDetails() {
        return userDetails;
    }

    /**
     * Only userDetails can be replaced from code; result and message have no setters and stay null
     * unless reflection fills them.
     */
    public void setUserDetails(Login userDetails) {
        this.userDetails = userDetails;
    }
}
