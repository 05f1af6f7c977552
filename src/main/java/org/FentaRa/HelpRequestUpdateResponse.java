/*
 * Carries the result of updating a help request: a status string, a message and the updated
 * HelpRequest. Each is kept in a private field and exposed through a getter and setter without any
 * checks.
 */
package org.FentaRa;

import org.garsara.HelpRequest;

public class HelpRequestUpdateResponse {

    private String help_request_update_status;
    private String message;
    private HelpRequest help_request;

    public String getHelp_request_update_status() {
        return help_request_update_status;
    }

    public void setHelp_request_update_status(String help_request_update_status) {
        this.help_request_update_status = help_request_update_status;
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
