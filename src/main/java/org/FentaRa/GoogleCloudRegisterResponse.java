package org.FentaRa;

import org.garsara.GoogleCloudRegister;

/**
 * Response to registering a push key, with the registration as stored.
 */
public class GoogleCloudRegisterResponse {
    /**
     * No setters: these fields are filled only when a response is parsed.
     */
    private String result;
    private String message;
    private GoogleCloudRegister registration;

    public String getMessage() {
        return message;
    }
}
