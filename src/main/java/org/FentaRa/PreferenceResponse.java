package org.FentaRa;

import org.garsara.Preference;

/**
 * Result of updating a user's preferences, with a flag, a message and the preferences kept.
 */
public class PreferenceResponse {
    private boolean preference_update_status;
    private String message;
    private Preference preference;

    public boolean isPreference_update_status() {
        return preference_update_status;
    }

    public void setPreference_update_status(boolean preference_update_status) {
        this.preference_update_status = preference_update_status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Preference getPreference() {
        return preference;
    }

    public void setPreference(Preference preference) {
        this.preference = preference;
    }
}
