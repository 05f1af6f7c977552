/*
 * Carries the outcome of engaging a user on a help request: a boolean status, a message and the
 * related HelpRequest. Each is held in a private field behind a plain getter and setter.
 */
package org.FentaRa;

import org.garsara.HelpRequest;

public class Engage_User_On_Help_Request_Response {

    private boolean engage_status;
    private String message;
    private HelpRequest help_request;

    public boolean isEngage_status() {
        return engage_status;
    }

    public void setEngage_status(boolean engage_status) {
        this.engage_status = engage_status;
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
