package org.DalsaRen;

import java.util.List;

import org.lanmedor.Artist;

/**
 * Response with a result string, a message and the artists that match the keyword.
 */
public class ArtistSearchResponse {
    /**
     * No setters: these fields are filled only when a response is parsed.
     */
    private String result;
    private String message;
    private List<Artist> artists;

    public List<Artist> getArtists() {
        return artists;
    }
}
