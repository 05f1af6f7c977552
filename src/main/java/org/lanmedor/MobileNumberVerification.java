package org.lanmedor;

/**
 * Request body asking for an OTP for a user's mobile number.
 */
public class MobileNumberVerification {
    /**
     * accessKey and user_id are write-only here; mobile is the one field read back.
     */
    private String accessKey;
    private String user_id;
    private String mobile;

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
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
