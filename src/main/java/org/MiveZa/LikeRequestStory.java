package org.MiveZa;

/**
 * Request body for a like on a story by a user.
 */
public class LikeRequestStory {
    private String accessKey;
    /**
     * user_id is the user who likes and story_id the story liked; the response returns its like
     * count.
     */
    private String user_id;
    private String story_id;

    public String getUser_id() {
        return user_id;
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
}
