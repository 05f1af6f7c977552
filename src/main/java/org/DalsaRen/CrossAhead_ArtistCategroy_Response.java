/*
 * Holds a list of CrossAhead_ArtistCategroy items; nothing in the class assigns it, so getResult
 * returns null unless reflection filled it.
 */
package org.DalsaRen;

import java.util.List;

import org.garsara.CrossAhead_ArtistCategroy;

public class CrossAhead_ArtistCategroy_Response {
    private List<CrossAhead_ArtistCategroy> result;

    public List<CrossAhead_ArtistCategroy> getResult() {
        return result;
    }
}
