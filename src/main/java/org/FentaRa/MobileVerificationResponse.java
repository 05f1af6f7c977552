/*
 * Carries the state of a mobile number verification step: the number, a confirmation code, flags
 * for verified, code sent and code generated, and a send count. Every field, including the flags
 * and the count, is a String, so callers compare text rather than booleans or numbers.
 */
package org.FentaRa;

public class MobileVerificationResponse {

    private String mobile;
    private String confirmation_code;
    private String verified;
    private String code_send;
    /**
     * Held as text, so the count has to be parsed before any arithmetic is done on it.
     */
    private String code_send_count;
    private String verification_generated;

    public String getVerification_generated() {
        return verification_generated;
    }

    public void setVerification_generated(String verification_generated) {
        this.verification_generated = verification_generated;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getConfirmation_code() {
        return confirmation_code;
    }

    public void setConfirmation_code(String confirmation_code) {
        this.confirmation_code = confirmation_code;
    }

    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    public String getCode_send() {
        return code_send;
    }

    public void setCode_send(String code_send) {
        this.code_send = code_send;
    }

    public String getCode_send_count() {
        return code_send_count;
    }

    public void setCode_send_count(String code_send_count) {
        this.code_send_count = code_send_count;
    }



}
