package org.GalnoNia;

/**
 * Request body for the artists listed in one category.
 */
public class Artist_On_Categories_Request
{
	private String accessKey;
	/**
	 * category_id selects the category whose artists are listed.
	 */
	private String category_id;

	public String getCategory_id() {
		return category_id;
	}

	public void setCategory_id(String category_id) {
		this.category_id = category_id;
	}
}
