package org.FentaRa;

import org.garsara.Preference;

/**
 * Result of updating a user's preferences, with a flag, a message and the preferences kept.
 */
public class PreferenceResponse {
    /**
     * The outcome is a boolean here, not a result string as in the other responses.
     */
    private boolean preference_update_status;
    private String message;
    private Preference preference;

    public boolean isPreference_update_status() {
        return preference_update_status;
    }

    public String getMessage() {
        return message;
    }
}
