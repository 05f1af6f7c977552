package org.DalsaRen;

import java.util.List;

import org.lanmedor.Comment;

/**
 * Response to a comment on a story, with the story's comments.
 */
public class MakeCommentOnStories_Response {
    /**
     * No setters: these fields are filled only when a response is parsed.
     */
    private String result;
    private String message;
    private List<Comment> comments;

    public String getResult() {
        return result;
    }

    public List<Comment> getComments() {
        return comments;
    }
}
