/*
 * Groups the data for a home screen into one object: a FeedsResponse page and two
 * HelpRequestSearchResponse pages. One page holds posts by the user and the other holds posts the
 * user is involved in, and each part is set and read independently.
 */
package org.FentaRa;

public class TopHomeScreenResponse {
	private FeedsResponse feed_response;
	private HelpRequestSearchResponse help_post_by_self;
	private HelpRequestSearchResponse help_post_user_involve;
	
	public FeedsResponse getFeed_response() {
		return feed_response;
	}
	public void setFeed_response(FeedsResponse feed_response) {
		this.feed_response = feed_response;
	}
	public HelpRequestSearchResponse getHelp_post_by_self() {
		return help_post_by_self;
	}
	public void setHelp_post_by_self(HelpRequestSearchResponse help_post_by_self) {
		this.help_post_by_self = help_post_by_self;
	}
	public HelpRequestSearchResponse getHelp_post_user_involve() {
		return help_post_user_involve;
	}
	public void setHelp_post_user_involve(HelpRequestSearchResponse help_post_user_involve) {
		this.help_post_user_involve = help_post_user_involve;
	}
}
