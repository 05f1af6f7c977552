package org.DalsaRen;

import org.lanmedor.SendEnquiry;

/**
 * Response to an enquiry, with the enquiry as stored.
 */
public class SendEnquiryResponse {
    private String result;
    private String message;
    /**
     * No setters: these fields are filled only when a response is parsed.
     */
    private SendEnquiry enquiry;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
