/*
 * Carries the result of a verification post step: the registration status, whether a profile
 * exists, a message, the help-offer post status and the user type, all as strings, plus the
 * related HelpOffer and HelpRequest. The accessors only store and return values, so no field
 * constrains another.
 */
package org.FentaRa;

import org.garsara.HelpOffer;
import org.garsara.HelpRequest;

public class Verify_Verification_Post_Response {

    private String user_registration_status;
    /**
     * This is a String rather than a boolean, so callers compare text to learn whether the profile
     * exists.
     */
    private String user_profile_exist;
    private String message;
    private String help_offer_post_status;
    private String user_type;
    /**
     * Both object fields start null and are set independently, so a reader must check each one
     * before using it.
     */
    private HelpOffer help_offer;
    private HelpRequest help_request;

    public String getUser_registration_status() {
        return user_registration_status;
    }

    public void setUser_registration_status(String user_registration_status) {
        this.user_registration_status = user_registration_status;
    }

    public String getUser_profile_exist() {
        return user_profile_exist;
    }

    public void setUser_profile_exist(String user_profile_exist) {
        this.user_profile_exist = user_profile_exist;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getHelp_offer_post_status() {
        return help_offer_post_status;
    }

    public void setHelp_offer_post_status(String help_offer_post_status) {
        this.help_offer_post_status = help_offer_post_status;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public HelpOffer getHelp_offer() {
        return help_offer;
    }

    public void setHelp_offer(HelpOffer help_offer) {
        this.help_offer = help_offer;
    }

    public HelpRequest getHelp_request() {
        return help_request;
    }

    public void setHelp_request(HelpRequest help_request) {
        this.help_request = help_request;
    }

}
