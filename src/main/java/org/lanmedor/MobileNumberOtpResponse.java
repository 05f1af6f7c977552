package org.lanmedor;

/**
 * Response to an OTP request for a mobile number, with the OTP issued.
 */
public class MobileNumberOtpResponse {
    /**
     * result and message have no getters; only otp is read back.
     */
    private String result;
    private String message;
    private String otp;

    public String getOtp() {
        return otp;
    }
}
