/*
 * Mutable bean holding a user, a help request id, an action string and optional review, report and
 * report_user values; setters store whatever they get, so any mix of fields may be filled.
 */
package org.GalnoNia;

import org.garsara.Report;
import org.garsara.Review;

public class HelpRequest_Update_Status_Request
{
	
	private String username;
	private int help_request_id;
	/**
	 * Free-form text; nothing here limits it to a fixed set of actions.
	 */
	private String help_request_update_action;
	/**
	 * Review and Report objects are kept by reference, so later changes to them show through this
	 * request.
	 */
	private Review review;
	private Report report;
	private String report_user;
	
	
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
	public String getHelp_request_update_action() {
		return help_request_update_action;
	}
	public void setHelp_request_update_action(String help_request_update_action) {
		this.help_request_update_action = help_request_update_action;
	}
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
	public String getReport_user() {
		return report_user;
	}
	public void setReport_user(String report_user) {
		this.report_user = report_user;
	}
	
	
	
	

	

	
	
	
	

}
