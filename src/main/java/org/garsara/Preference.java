/*
 * Records one user's help preferences: a username, a help type string, a HelpArea, a
 * Help_Recieving_Setting for how notifications are received, and a list of category strings. Each
 * accessor only reads or replaces its field. The nested objects and the list are shared by
 * reference, so changes made through a getter's result alter this Preference.
 */
package org.garsara;

import java.util.List;

public class Preference {
	private String username;
	private String help_type;
	private HelpArea help_area;
	private Help_Recieving_Setting help_notification_receiving_setting;
	private List<String> post_categories;
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getHelp_type() {
		return help_type;
	}
	public void setHelp_type(String help_type) {
		this.help_type = help_type;
	}
	public HelpArea getHelp_area() {
		return help_area;
	}
	public void setHelp_area(HelpArea help_area) {
		this.help_area = help_area;
	}
	public Help_Recieving_Setting getHelp_notification_receiving_setting() {
		return help_notification_receiving_setting;
	}
	public void setHelp_notification_receiving_setting(
			Help_Recieving_Setting help_notification_receiving_setting) {
		this.help_notification_receiving_setting = help_notification_receiving_setting;
	}
	public List<String> getPost_categories() {
		return post_categories;
	}
	public void setPost_categories(List<String> post_categories) {
		this.post_categories = post_categories;
	}

	
	
	
}
