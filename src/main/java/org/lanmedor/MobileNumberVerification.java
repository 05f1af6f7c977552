package org.lanmedor;

/**
 * Request body asking for an OTP for a user's mobile number.
 */
public class MobileNumberVerification {
    private String accessKey;
    private String user_id;
    private String mobile;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
