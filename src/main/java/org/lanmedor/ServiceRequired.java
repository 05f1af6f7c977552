package org.lanmedor;

/**
 * A user's request for a service of one category: the request body, and what the answer hands
 * back as stored.
 */
public class ServiceRequired {
    private String accessKey;
    private String user_id;
    /**
     * category_id and requirement are the fields read from the answer; accessKey and user_id have
     * setters only.
     */
    private String category_id;
    private String requirement;

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }
}
