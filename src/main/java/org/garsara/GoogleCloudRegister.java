/*
 * Holds the access key, user id and push key sent when a user registers for push messages; the
 * access key can be set but has no getter.
 */
package org.garsara;

/**
 * Request body registering a user's push key.
 */
public class GoogleCloudRegister {
	private String accessKey;
	private String user_id;
	private String gcm_key;

	public void setAccessKey(String accessKey) {
		this.accessKey = accessKey;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getGcm_key() {
		return gcm_key;
	}

	public void setGcm_key(String gcm_key) {
		this.gcm_key = gcm_key;
	}
}
