/*
 * Carries two usernames and a help request id as a mutable bean with plain getters and setters and
 * no checks.
 */
package org.GalnoNia;

public class Engage_User_On_Help_Request
{
	private String username;
	private String engage_username;
	/**
	 * Primitive int, so it reads 0 until set rather than null.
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

	public String getEngage_username() {
		return engage_username;
	}

	public void setEngage_username(String engage_username) {
		this.engage_username = engage_username;
	}
	
	
	
	
	

}
