/*
 * Plain bean with username, login_username and a help request id, each read and written through
 * unchecked accessors; the id defaults to 0 and the strings to null.
 */
package org.GalnoNia;

public class User_U_And_Me_Relation_Request
{
	
	private String username;
	private String login_username;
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
	public String getLogin_username() {
		return login_username;
	}
	public void setLogin_username(String login_username) {
		this.login_username = login_username;
	}
	
	
	
	

}
