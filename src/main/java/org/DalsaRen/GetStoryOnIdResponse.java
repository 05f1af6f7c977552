/*
 * Holds a single Story, read and replaced through getStories and setStories.
 */
package org.DalsaRen;

import org.lanmedor.Story;

public class GetStoryOnIdResponse {
    private Story stories;


    public Story getStories() {
        return stories;
    }

    public void setStories(Story stories) {
        this.stories = stories;
    }


}
