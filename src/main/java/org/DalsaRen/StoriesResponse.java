package org.DalsaRen;

import java.util.List;

import org.lanmedor.Story;

/**
 * Response with a result string, a message and the stories found or created.
 */
public class StoriesResponse {
    private String result;
    private String message;
    /**
     * No setters: these fields are filled only when a response is parsed.
     */
    private List<Story> stories;

    public List<Story> getStories() {
        return stories;
    }
}
