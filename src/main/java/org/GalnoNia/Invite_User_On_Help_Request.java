/*
 * Carries a username, the invite_username and a help request id through plain getters and setters
 * with no validation.
 */
package org.GalnoNia;

public class Invite_User_On_Help_Request
{
	private String username;
	private String invite_username;
	/**
	 * Primitive int defaulting to 0, so an unset id cannot be told apart from id 0.
	 */
	private int help_request_id;
	
	
	

	public int getHelp_request_id() {
		return help_request_id;
	}




	public void setHelp_request_id(int help_request_id) {
		this.help_request_id = help_request_id;
	}




	public String getUsername() {
		return username;
	}




	public void setUsername(String username) {
		this.username = username;
	}




	public String getInvite_username() {
		return invite_username;
	}




	public void setInvite_username(String invite_username) {
		this.invite_username = invite_username;
	}
	
	
	

}
