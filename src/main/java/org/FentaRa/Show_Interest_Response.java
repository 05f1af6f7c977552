/*
 * Carries the result of showing interest on a help request: a boolean status, an interest type
 * string, the HelpRequest concerned and a message. Each private field has a getter and setter that
 * store and return the value unchanged.
 */
package org.FentaRa;

import org.garsara.HelpRequest;

public class Show_Interest_Response {

    /**
     * A primitive boolean, so it reads false until set.
     */
    private boolean post_interest_status;

    private String interest_type;

    private HelpRequest interest_help_request;
    private String message;

    public boolean isPost_interest_status() {
        return post_interest_status;
    }

    public void setPost_interest_status(boolean post_interest_status) {
        this.post_interest_status = post_interest_status;
    }

    public String getInterest_type() {
        return interest_type;
    }

    public void setInterest_type(String interest_type) {
        this.interest_type = interest_type;
    }

    public HelpRequest getInterest_help_request() {
        return interest_help_request;
    }

    public void setInterest_help_request(HelpRequest interest_help_request) {
        this.interest_help_request = interest_help_request;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
