package org.lanmedor;

/**
 * A comment on a story: the comment request body, and one entry of a story's comment list.
 */
public class Comment {
    /**
     * accessKey and user_id have no getters, so a comment read from a story's list never hands
     * them back.
     */
    private String accessKey;
    private String user_id;
    private String story_id;
    private String comment;

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getStory_id() {
        return story_id;
    }

    public void setStory_id(String story_id) {
        this.story_id = story_id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
