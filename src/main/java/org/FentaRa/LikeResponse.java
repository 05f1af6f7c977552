/*
 * Carries the result of a like action on a help request: the like type, a message, the caller's
 * own like status as a string, the liked HelpRequest and a boolean post status. The accessors only
 * store and return values.
 */
package org.FentaRa;

import org.garsara.HelpRequest;

public class LikeResponse {

    private String like_type;

    private String message;
     private String your_like_status;
    private HelpRequest like_on_help_request;
    /**
     * This is a boolean and defaults to false, unlike the string your_like_status beside it.
     */
    private boolean post_like_status;

    public String getLike_type() {
        return like_type;
    }

    public void setLike_type(String like_type) {
        this.like_type = like_type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getYour_like_status() {
        return your_like_status;
    }

    public void setYour_like_status(String your_like_status) {
        this.your_like_status = your_like_status;
    }

    public HelpRequest getLike_on_help_request() {
        return like_on_help_request;
    }

    public void setLike_on_help_request(HelpRequest like_on_help_request) {
        this.like_on_help_request = like_on_help_request;
    }

    public boolean isPost_like_status() {
        return post_like_status;
    }

    public void setPost_like_status(boolean post_like_status) {
        this.post_like_status = post_like_status;
    }
}
