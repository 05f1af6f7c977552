/*
 * Carries the result of updating a help offer: the update status as a string, a message and the
 * affected HelpOffer. Each is stored by a setter and returned unchanged by its getter.
 */
package org.FentaRa;

import org.garsara.HelpOffer;

public class HelpOfferUpdateResponse {
    private String help_offer_update_status;
    private String message;
    private HelpOffer help_offer;

    public String getHelp_offer_update_status() {
        return help_offer_update_status;
    }

    public void setHelp_offer_update_status(String help_offer_update_status) {
        this.help_offer_update_status = help_offer_update_status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public HelpOffer getHelp_offer() {
        return help_offer;
    }

    public void setHelp_offer(HelpOffer help_offer) {
        this.help_offer = help_offer;
    }
}
