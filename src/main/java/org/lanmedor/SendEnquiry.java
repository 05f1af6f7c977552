/*
 * Bundles the fields of one enquiry: an access key, a user id, a posted_to value and the enquiry
 * text. All four are strings with plain getters and setters that store values without checking
 * them.
 */
package org.lanmedor;

public class SendEnquiry {
    private String accessKey;
    private String user_id;
    private String posted_to;
    private String enquirytext;

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPosted_to() {
        return posted_to;
    }

    public void setPosted_to(String posted_to) {
        this.posted_to = posted_to;
    }

    public String getEnquirytext() {
        return enquirytext;
    }

    public void setEnquirytext(String enquirytext) {
        this.enquirytext = enquirytext;
    }
}
