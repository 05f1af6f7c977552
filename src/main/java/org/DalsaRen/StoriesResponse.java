package org.DalsaRen;

import java.util.List;

import org.lanmedor.Story;

/**
 * Response with a result string, a message and the stories found or created.
 */
public class StoriesResponse {
    private String result;
    private String message;
    private List<Story> stories;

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

    public List<Story> getStories() {
        return stories;
    }

    public void setStories(List<Story> stories) {
        this.stories = stories;
    }
}
