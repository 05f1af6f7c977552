/*
 * Bean linking a help request id to an interest_type string and the UserProfile in
 * interest_by_user; its setters store values unchecked.
 */
package org.GalnoNia;

import org.garsara.UserProfile;

public class ShowInterestRequest
{
	/**
	 * Primitive int defaulting to 0; the two object fields default to null.
	 */
	private int help_request_id;
	private String interest_type;
	private UserProfile interest_by_user;
	
	
	
	public String getInterest_type() {
		return interest_type;
	}
	public void setInterest_type(String interest_type) {
		this.interest_type = interest_type;
	}
	public UserProfile getInterest_by_user() {
		return interest_by_user;
	}
	public void setInterest_by_user(UserProfile interest_by_user) {
		this.interest_by_user = interest_by_user;
	}
	public int getHelp_request_id() {
		return help_request_id;
	}
	public void setHelp_request_id(int help_request_id) {
		this.help_request_id = help_request_id;
	}
	
	
	
	
	

}
