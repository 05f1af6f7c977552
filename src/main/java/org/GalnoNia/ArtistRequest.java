package org.GalnoNia;

/**
 * Request body for one artist's details.
 */
public class ArtistRequest
{
	private String accessKey;
	/**
	 * user_id names the artist whose details are wanted.
	 */
	private String user_id;

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
}
