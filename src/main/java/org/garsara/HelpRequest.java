/*
 * Collects everything about one request for help: the posting user, and timing given both as date
 * and time strings and as a DateTimePost. It also holds the title, description, a single category
 * string and a category list, the location, a status, an estimated duration, and the people who
 * liked it, showed interest, engage or offer help nearby. A Review and a Report can be attached,
 * and Comments hold the discussion. All members are plain field accessors with no validation or
 * cross-field logic, so keeping related fields consistent is up to the caller.
 */
package org.garsara;

import java.util.List;

public class HelpRequest {
	private String date;
	private String time;
	private String post_title;
	private String post_description;
	/**
	 * post_category holds one string while post_categories holds a list, and neither setter
	 * touches the other, so the two can disagree.
	 */
	private String post_category;
	private String help_request_type;
	private DateTimePost time_of_post;
	private UserProfile post_by_user;

	/**
	 * Review and Report are declared further down, and each starts null until its setter runs.
	 */
	public Review getReview() {
		return review;
	}

	public void setReview(Review review) {
		this.review = review;
	}

	public Report getReport() {
		return report;
	}

	public void setReport(Report report) {
		this.report = report;
	}

	private Review review;
	private Report report;
	public UserProfile getPost_by_user() {
		return post_by_user;
	}

	public void setPost_by_user(UserProfile post_by_user) {
		this.post_by_user = post_by_user;
	}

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



	public String getPost_category() {
		return post_category;
	}



	public void setPost_category(String post_category) {
		this.post_category = post_category;
	}



	public String getHelp_request_type() {
		return help_request_type;
	}



	public void setHelp_request_type(String help_request_type) {
		this.help_request_type = help_request_type;
	}



	public LocationData getLocation_of_post() {
		return location_of_post;
	}



	public void setLocation_of_post(LocationData location_of_post) {
		this.location_of_post = location_of_post;
	}



	public List<String> getPost_categories() {
		return post_categories;
	}



	public void setPost_categories(List<String> post_categories) {
		this.post_categories = post_categories;
	}



	public int getHelp_request_id() {
		return help_request_id;
	}



	public void setHelp_request_id(int help_request_id) {
		this.help_request_id = help_request_id;
	}



	public DateTimePost getTime_of_post() {
		return time_of_post;
	}



	public void setTime_of_post(DateTimePost time_of_post) {
		this.time_of_post = time_of_post;
	}



	/**
	 * Each list getter returns the stored list itself, so adding to it changes this object; every
	 * list starts null, so check before use.
	 */
	public List<UserProfile> getLikes() {
		return likes;
	}



	public void setLikes(List<UserProfile> likes) {
		this.likes = likes;
	}



	public List<UserProfile> getInterest_shown_by_user() {
		return interest_shown_by_user;
	}



	public void setInterest_shown_by_user(List<UserProfile> interest_shown_by_user) {
		this.interest_shown_by_user = interest_shown_by_user;
	}



	public List<UserProfile> getPeople_offering_help_near_you() {
		return people_offering_help_near_you;
	}



	public void setPeople_offering_help_near_you(
			List<UserProfile> people_offering_help_near_you) {
		this.people_offering_help_near_you = people_offering_help_near_you;
	}



	public List<UserProfile> getPeople_engage() {
		return people_engage;
	}



	public void setPeople_engage(List<UserProfile> people_engage) {
		this.people_engage = people_engage;
	}

	/**
	 * These fields back the accessors above; Java allows fields to be declared after the methods
	 * that use them.
	 */
	private int help_request_id;
	private LocationData location_of_post;
	private List<String> post_categories;
	private List<UserProfile> likes;
	private List<UserProfile> interest_shown_by_user;
	private List<UserProfile> people_offering_help_near_you;
	private List<UserProfile> people_engage;
	/**
	 * The status is free text with no enforced values.
	 */
	private String help_request_status;
	/**
	 * This is a free-text string, and no link to any HelpOffer object is kept here.
	 */
	private String help_offer_relation;
	private List<Comments> comments;

	public String getHelp_request_status() {
		return help_request_status;
	}
	public void setHelp_request_status(String help_request_status) {
		this.help_request_status = help_request_status;
	}
	public String getHelp_offer_relation() {
		return help_offer_relation;
	}
	public void setHelp_offer_relation(String help_offer_relation) {
		this.help_offer_relation = help_offer_relation;
	}
	public List<Comments> getComments() {
		return comments;
	}
	public void setComments(List<Comments> comments) {
		this.comments = comments;
	}
	/**
	 * Returns the paired time unit and amount, or null if it was never set.
	 */
	public Approx_Time_Of_Help_Needed getApprox_time_of_help_needed() {
		return approx_time_of_help_needed;
	}
	public void setApprox_time_of_help_needed(
			Approx_Time_Of_Help_Needed approx_time_of_help_needed) {
		this.approx_time_of_help_needed = approx_time_of_help_needed;
	}
	/**
	 * The flag defaults to false, and because its getter uses the is prefix, bean-style mappers
	 * see the property as help_request_engage_status.
	 */
	public boolean isHelp_request_engage_status() {
		return help_request_engage_status;
	}
	public void setHelp_request_engage_status(boolean help_request_engage_status) {
		this.help_request_engage_status = help_request_engage_status;
	}
	private Approx_Time_Of_Help_Needed approx_time_of_help_needed;
	private boolean help_request_engage_status;
		
}
