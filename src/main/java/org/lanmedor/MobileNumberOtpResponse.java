package org.lanmedor;

/**
 * Response to an OTP request for a mobile number, with the OTP issued.
 */
public class MobileNumberOtpResponse {
    private String result;
    private String message;
    private String otp;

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

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
