/*
 * Bean carrying a help request id, a Comments object and a UserProfile in help_post_by, all set
 * and read through plain accessors without validation.
 */
package org.GalnoNia;

import org.garsara.Comments;
import org.garsara.UserProfile;

public class PostCommentRequest
{
	private int help_request_id;
	private Comments comment;
	/**
	 * Stored by reference like comment, so later edits to the profile object show through.
	 */
	private UserProfile help_post_by;
	
	
	
	public int getHelp_request_id() {
		return help_request_id;
	}
	public void setHelp_request_id(int help_request_id) {
		this.help_request_id = help_request_id;
	}
	public Comments getComment() {
		return comment;
	}
	public void setComment(Comments comment) {
		this.comment = comment;
	}
	public UserProfile getHelp_post_by() {
		return help_post_by;
	}
	public void setHelp_post_by(UserProfile help_post_by) {
		this.help_post_by = help_post_by;
	}
	
	
	

}
