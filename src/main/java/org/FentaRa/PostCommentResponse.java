/*
 * Carries the outcome of posting a comment: the target help request id, a boolean status, a
 * message and the HelpRequest object.
 */
package org.FentaRa;

import org.garsara.HelpRequest;

public class PostCommentResponse {

    /**
     * A primitive int, so it reads 0 until set.
     */
    private int help_request_id;
    private boolean post_comment_status;
    private String message;

    private HelpRequest help_request;

    public int getHelp_request_id() {
        return help_request_id;
    }

    public void setHelp_request_id(int help_request_id) {
        this.help_request_id = help_request_id;
    }

    public HelpRequest getHelp_request() {
        return help_request;
    }

    public void setHelp_request(HelpRequest help_request) {
        this.help_request = help_request;
    }

    /**
     * Returns the boolean through a get-prefixed accessor, unlike the is-prefixed accessors in the
     * sibling response classes.
     */
    public boolean getPost_comment_status() {
        return post_comment_status;
    }

    public void setPost_comment_status(boolean post_comment_status) {
        this.post_comment_status = post_comment_status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
