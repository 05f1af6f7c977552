/*
 * Groups a liking user, the liked HelpRequest and a like type, without any accessors.
 */
package org.garsara;

public class Like {
	private UserProfile like_by_user;
	private HelpRequest like_on_help_request;
	private String like_type;
	public Like()
	{}


	
}
