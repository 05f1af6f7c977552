/*
 * Carries the result of posting a help request: a status string, a message and the HelpRequest
 * itself. They are held in private fields whose paired getters and setters store and return values
 * exactly as given.
 */
package org.FentaRa;

import org.garsara.HelpRequest;

public class HelpRequestPostResponse {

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
