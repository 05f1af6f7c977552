/*
 * Holds one user's account fields as plain strings, each set and read through its own accessor,
 * with no checks or logic. The PIN screens read pin, security_question and security_answer back
 * from the stored copy to unlock the diary or to recover a forgotten PIN, so those three fields
 * must survive the round trip through the device store.
 */
package org.lanmedor;

/**
 * User account data. The same object is the login and registration request, the server's answer
 * (result and message) and the user kept on the device as JSON by CrossAheadUtility, which also
 * holds the diary PIN and the security question with its answer.
 */
public class Login {
    private String accessKey;
    private String user_id;
    private String username;
    private String email;
    private String passwd;
    private String mobile;
    private String device_type;
    private String deviceToken;
    /**
     * Filled from the server's answer rather than sent; only result has a getter, and message can
     * be set but not read back through this class.
     */
    private String result;
    private String message;
    /**
     * Compared with the PIN the user types on the PIN screen; changing the security question
     * leaves it as it was.
     */
    private String pin;
    private String security_question;
    /**
     * The answer that the forgotten-PIN screen checks the user's typed answer against.
     */
    private String security_answer;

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

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getSecurity_question() {
        return security_question;
    }

    public void setSecurity_question(String security_question) {
        this.security_question = security_question;
    }

    public String getSecurity_answer() {
        return security_answer;
    }

    public void setSecurity_answer(String security_answer) {
        this.security_answer = security_answer;
    }
}
