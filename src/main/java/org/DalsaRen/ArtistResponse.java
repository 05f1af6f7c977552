/*
 * Carries a result string, a message and one Artist as userDetails; with no setters here, the
 * getters return null unless reflection filled the fields.
 */
package org.DalsaRen;

import org.lanmedor.Artist;

public class ArtistResponse {
    private String result;
    private String message;
    private Artist userDetails;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public Artist getUserDetails() {
        return userDetails;
    }
}
