/*
 * Carries the result of a help-request status change, reporting success as a boolean rather than a
 * string, along with a message and the HelpRequest concerned. The accessors store and return
 * values as given.
 */
package org.FentaRa;

import org.garsara.HelpRequest;

public class HelpRequest_Update_Status_Response {
    private boolean help_request_update_status;
    private String message;
    private HelpRequest help_request;

    public boolean isHelp_request_update_status() {
        return help_request_update_status;
    }

    public void setHelp_request_update_status(boolean help_request_update_status) {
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
