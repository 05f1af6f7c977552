package org.DalsaRen;

import org.lanmedor.SendEnquiry;

/**
 * Response to an enquiry, with the enquiry as stored.
 */
public class SendEnquiryResponse {
    private String result;
    private String message;
    private SendEnquiry enquiry;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public SendEnquiry getEnquiry() {
        return enquiry;
    }

    public void setEnquiry(SendEnquiry enquiry) {
        this.enquiry = enquiry;
    }
}
