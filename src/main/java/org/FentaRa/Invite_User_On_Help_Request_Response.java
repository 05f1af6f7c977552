/*
 * Carries the outcome of inviting a user onto a help request: a boolean invite status, a message
 * and the HelpRequest involved. Each sits behind a plain getter and setter.
 */
package org.FentaRa;

import org.garsara.HelpRequest;

public class Invite_User_On_Help_Request_Response {

    private boolean invite_status;
    private String message;
    private HelpRequest help_request;

    public boolean isInvite_status() {
        return invite_status;
    }

    public void setInvite_status(boolean invite_status) {
        this.invite_status = invite_status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public HelpRequest getHelp_request() {
        return help_request;
    }

    public void setHelp_request(HelpRequest help_request) {
        this.help_request = help_request;
    }

}
