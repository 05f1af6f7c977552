/*
 * Wraps one feed entry: an id, a type string, text, and references to a HelpRequest, a HelpOffer
 * and a DateTimePost. Nothing here ties feed_type to which of the two help references is filled,
 * so both, one or neither may be set.
 */
package org.garsara;

public class Feeds {
	private int feed_id;
	private String feed_type;
	private String feed_text;
	
	/**
	 * Kept by reference and null until its setter runs.
	 */
	private HelpRequest help_request;
	private HelpOffer help_offer;
	private DateTimePost time;
	
	public int getFeed_id() {
		return feed_id;
	}
	public void setFeed_id(int feed_id) {
		this.feed_id = feed_id;
	}
	public String getFeed_type() {
		return feed_type;
	}
	public void setFeed_type(String feed_type) {
		this.feed_type = feed_type;
	}
	public HelpRequest getHelp_request() {
		return help_request;
	}
	public void setHelp_request(HelpRequest help_request) {
		this.help_request = help_request;
	}
	public String getFeed_text() {
		return feed_text;
	}
	public void setFeed_text(String feed_text) {
		this.feed_text = feed_text;
	}
	public HelpOffer getHelp_offer() {
		return help_offer;
	}
	public void setHelp_offer(HelpOffer help_offer) {
		this.help_offer = help_offer;
	}
	public DateTimePost getTime() {
		return time;
	}
	public void setTime(DateTimePost time) {
		this.time = time;
	}
	
	
	

}
