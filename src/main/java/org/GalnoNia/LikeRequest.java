/*
 * Bean pairing a help request id with a like_type string and the UserProfile of the liking user,
 * exposed through unchecked getters and setters.
 */
package org.GalnoNia;

import org.garsara.UserProfile;

public class LikeRequest
{
	private int help_request_id;
	private String like_type;
	/**
	 * Held by reference; the setter stores the passed profile as is.
	 */
	private UserProfile like_by_user;
	
	
	

	public int getHelp_request_id() {
		return help_request_id;
	}




	public void setHelp_request_id(int help_request_id) {
		this.help_request_id = help_request_id;
	}




	public UserProfile getLike_by_user() {
		return like_by_user;
	}




	public void setLike_by_user(UserProfile like_by_user) {
		this.like_by_user = like_by_user;
	}




	public String getLike_type() {
		return like_type;
	}




	public void setLike_type(String like_type) {
		this.like_type = like_type;
	}
	
	
	

}
