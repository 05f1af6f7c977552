/*
 * Carries one notification: a type, a message and a separate notification text, a seen or unseen
 * status string, a date string, and links to a Login for the user, another Login for the follower,
 * and a Story. Each accessor reads or replaces one field without checks, so which linked objects
 * are filled depends on whoever builds the notification.
 */
package org.lanmedor;

public class NotificationData {
    public String getNotification_text() {
        return notification_text;
    }

    public void setNotification_text(String notification_text) {
        this.notification_text = notification_text;
    }

    /**
     * message and notification_text are separate fields, and setting one leaves the other as it
     * was.
     */
    private String message;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Login getUser_detail() {
        return user_detail;
    }

    public void setUser_detail(Login user_detail) {
        this.user_detail = user_detail;
    }

    private Login user_detail;

    public Story getStory_detail() {
        return story_detail;
    }

    public void setStory_detail(Story story_detail) {
        this.story_detail = story_detail;
    }

    private Story story_detail;
    private String notification_text;
    private String seen_unseen_status;

    public String getSeen_unseen_status() {
        return seen_unseen_status;
    }

    public void setSeen_unseen_status(String seen_unseen_status) {
        this.seen_unseen_status = seen_unseen_status;
    }

    public Login getFollower_detail() {
        return follower_detail;
    }

    public void setFollower_detail(Login follower_detail) {
        this.follower_detail = follower_detail;
    }

    /**
     * follower_detail and user_detail are distinct Login references, and either may be null.
     */
    private Login follower_detail;

    public String getNotification_date() {
        return notification_date;
    }

    public void setNotification_date(String notification_date) {
        this.notification_date = notification_date;
    }

    private  String notification_date;
}
