package org.DalsaRen;

import java.util.List;

import org.lanmedor.Artist;

/**
 * Response with a result string, a message and the artists that match the keyword.
 */
public class ArtistSearchResponse {
    private String result;
    private String message;
    private List<Artist> artists;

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

    public List<Artist> getArtists() {
        return artists;
    }

    public void setArtists(List<Artist> artists) {
        this.artists = artists;
    }
}
