/*
 * Describes one offer of help posted by a user: who posted it, an id, separate date and time
 * strings alongside a DateTimePost, a title, a description, an offer type, a status, a location
 * and a list of category strings. Fields and accessors are interleaved, so declaration order here
 * carries no meaning. Each accessor only reads or replaces one field, with no checks.
 */
package org.garsara;

import java.util.List;

public class HelpOffer {

	private UserProfile post_by_user;

	public UserProfile getPost_by_user() {
		return post_by_user;
	}

	public void setPost_by_user(UserProfile post_by_user) {
		this.post_by_user = post_by_user;
	}

	private int help_offer_id;	
	/**
	 * The date and time strings are independent of time_of_post, and setting one does not update
	 * the other.
	 */
	private String date;
	private String time;
	private String post_title;
	private String post_description;
	private String help_offer_type;
	/**
	 * This list is shared by reference with the caller and starts null.
	 */
	private List<String> post_categories;
	
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Status is free text, and no set of allowed values is enforced.
	 */
	private String status;
	private DateTimePost time_of_post;
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	private LocationData location_of_post;
	public String getPost_title() {
		return post_title;
	}
	public void setPost_title(String post_title) {
		this.post_title = post_title;
	}
	public String getPost_description() {
		return post_description;
	}
	public void setPost_description(String post_description) {
		this.post_description = post_description;
	}
	public LocationData getLocation_of_post() {
		return location_of_post;
	}
	public void setLocation_of_post(LocationData location_of_post) {
		this.location_of_post = location_of_post;
	}
	public String getHelp_offer_type() {
		return help_offer_type;
	}
	public void setHelp_offer_type(String help_offer_type) {
		this.help_offer_type = help_offer_type;
	}
	
	public List<String> getPost_categories() {
		return post_categories;
	}
	public void setPost_categories(List<String> post_categories) {
		this.post_categories = post_categories;
	}
	public int getHelp_offer_id() {
		return help_offer_id;
	}
	public void setHelp_offer_id(int help_offer_id) {
		this.help_offer_id = help_offer_id;
	}
	public DateTimePost getTime_of_post() {
		return time_of_post;
	}
	public void setTime_of_post(DateTimePost time_of_post) {
		this.time_of_post = time_of_post;
	}
	
	
	
}
