package org.GalnoNia;

/**
 * Paging request for a user's help requests and feeds. The bounds are strings, as in the search
 * responses.
 */
public class SearchRequest
{
	private String username;
	/**
	 * The page bounds are text, "0" and "10" for example, sent as given with no check that start
	 * is below end.
	 */
	private String start_index;
	private String end_index;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getStart_index() {
		return start_index;
	}

	public void setStart_index(String start_index) {
		this.start_index = start_index;
	}

	public String getEnd_index() {
		return end_index;
	}

	public void setEnd_index(String end_index) {
		this.end_index = end_index;
	}
}
