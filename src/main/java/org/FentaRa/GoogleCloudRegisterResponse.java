package org.FentaRa;

import org.garsara.GoogleCloudRegister;

/**
 * Response to registering a push key, with the registration as stored.
 */
public class GoogleCloudRegisterResponse {
    private String result;
    private String message;
    private GoogleCloudRegister registration;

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

    public GoogleCloudRegister getRegistration() {
        return registration;
    }

    public void setRegistration(GoogleCloudRegister registration) {
        this.registration = registration;
    }
}
