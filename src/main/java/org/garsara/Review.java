/*
 * Stores feedback on a help exchange: the hours helped, a like or dislike marker, the feedback
 * text, the reviewing users and the review time.
 */
package org.garsara;

import java.util.List;

public class Review
{

	/**
	 * hours_helped is a string, so any arithmetic on it needs parsing by the caller.
	 */
	public String getHours_helped() {
		return hours_helped;
	}
	public void setHours_helped(String hours_helped) {
		this.hours_helped = hours_helped;
	}
	public String getLike_dislike_status() {
		return like_dislike_status;
	}
	public void setLike_dislike_status(String like_dislike_status) {
		this.like_dislike_status = like_dislike_status;
	}
	public String getFeedback_text() {
		return feedback_text;
	}
	public void setFeedback_text(String feedback_text) {
		this.feedback_text = feedback_text;
	}
	public List<String> getReviewing_user() {
		return reviewing_user;
	}
	public void setReviewing_user(List<String> reviewing_user) {
		this.reviewing_user = reviewing_user;
	}
	public DateTimePost getReview_time() {
		return review_time;
	}
	public void setReview_time(DateTimePost review_time) {
		this.review_time = review_time;
	}
	private String hours_helped;
	private String like_dislike_status; //like or dislike
	private String feedback_text;
	/**
	 * Reviewing users are held as plain strings, not UserProfile objects, and the list is shared
	 * by reference.
	 */
	private List<String> reviewing_user;
	private DateTimePost review_time;
}
