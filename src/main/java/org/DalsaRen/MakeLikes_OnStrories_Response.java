package org.DalsaRen;

/**
 * Response to a like on a story, with the story's like count as a string.
 */
public class MakeLikes_OnStrories_Response {
    private String result;
    private String message;
    /**
     * The like count arrives as text; parse it before any arithmetic.
     */
    private String likes;

    public String getResult() {
        return result;
    }

    public String getLikes() {
        return likes;
    }
}
