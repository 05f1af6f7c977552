package org.MiveZa;

/**
 * Story search request: the user whose stories are wanted, the start of the page, the app's
 * version code and, for getStoryTags.php, the tags to search by. getAllServices sends it too.
 */
public class StorySearchRequest {
    private String accessKey;
    private String user_id;
    /**
     * start is the first item of the wanted page, kept as text.
     */
    private String start;
    /**
     * version_code has only a setter; it is set and sent, never read here.
     */
    private String version_code;
    /**
     * Only getStoryTags.php reads tags; other calls can leave it null.
     */
    private String tags;

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
