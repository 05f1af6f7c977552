package org.GalnoNia;

/**
 * Request body for following an artist: user_id is the artist followed, follower_id the user
 * who follows.
 */
public class MakeFollowRequest
{
	private String accessKey;
	/**
	 * user_id and follower_id must not be swapped, or the artist would follow the user.
	 */
	private String user_id;
	private String follower_id;

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getFollower_id() {
		return follower_id;
	}

	public void setFollower_id(String follower_id) {
		this.follower_id = follower_id;
	}
}
