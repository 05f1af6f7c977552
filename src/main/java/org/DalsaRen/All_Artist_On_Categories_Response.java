/*
 * Holds a list of Artist objects read through getResult, which has no matching setter.
 */
package org.DalsaRen;

import java.util.List;

import org.lanmedor.Artist;

public class All_Artist_On_Categories_Response {
    private List<Artist> result;

    public List<Artist> getResult() {
        return result;
    }
}
