/*
 * Carries one server-side story as string fields plus its list of Comment entries; the class only
 * stores and returns values and does no parsing of its own.
 */
package org.lanmedor;

import java.util.List;

/**
 * One story as the server hands it back: who posted it, its caption and tags, the picture or
 * youtube link it carries, and its likes and comments.
 */
public class Story {
    private String story_id;
    private String user_id;
    private String caption;
    /**
     * uploadType and youtube have setters but no getters, so nothing in this class reads them
     * back.
     */
    private String uploadType;
    private String image;
    private String youtube;
    private String tags;
    /**
     * likes is kept as a string, so any count arithmetic needs a parse first.
     */
    private String likes;
    /**
     * Each entry is a Comment, which also carries a story_id field of its own.
     */
    private List<Comment> comments;

    public String getStory_id() {
        return story_id;
    }

    public void setStory_id(String story_id) {
        this.story_id = story_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }
}
