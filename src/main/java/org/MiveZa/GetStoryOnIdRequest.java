/*
 * Carries a request to fetch one story: an access key and the story id, both strings with plain
 * getters and setters.
 */
package org.MiveZa;

public class GetStoryOnIdRequest {
    private String accessKey;
    private String story_id;

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getStory_id() {
        return story_id;
    }

    public void setStory_id(String story_id) {
        this.story_id = story_id;
    }
}
