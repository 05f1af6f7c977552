/*
 * Holds one comment: its id, its text, the author's profile, a list of further Comments objects
 * under the field relpied, and two free-text type strings. Because that list holds the same type,
 * comments can nest replies as deep as the caller builds them.
 */
package org.garsara;

import java.util.List;

public class Comments

{
	private int comment_id;

	private String comment_text;
	private UserProfile comment_by;
	/**
	 * The setter keeps the caller's list by reference without copying it, and the field is null
	 * until setRelpied is called, so check it before iterating.
	 */
	private List<Comments> relpied;
	private String comment_on_type;
	private String comment_restriction_type;
	public String getComment_text() {
		return comment_text;
	}
	public void setComment_text(String comment_text) {
		this.comment_text = comment_text;
	}
	public UserProfile getComment_by() {
		return comment_by;
	}
	public void setComment_by(UserProfile comment_by) {
		this.comment_by = comment_by;
	}
	public int getComment_id() {
		return comment_id;
	}
	public void setComment_id(int comment_id) {
		this.comment_id = comment_id;
	}
	public List<Comments> getRelpied() {
		return relpied;
	}
	public void setRelpied(List<Comments> relpied) {
		this.relpied = relpied;
	}
	public String getComment_on_type() {
		return comment_on_type;
	}
	public void setComment_on_type(String comment_on_type) {
		this.comment_on_type = comment_on_type;
	}
	public String getComment_restriction_type() {
		return comment_restriction_type;
	}
	public void setComment_restriction_type(String comment_restriction_type) {
		this.comment_restriction_type = comment_restriction_type;
	}
	
	
}
