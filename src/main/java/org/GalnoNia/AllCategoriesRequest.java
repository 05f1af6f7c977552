package org.GalnoNia;

/**
 * Request body for the list of all artist categories; carries only the access key.
 */
public class AllCategoriesRequest
{
	/**
	 * The key is its only field; no category or user is named.
	 */
	private String accessKey;
}
