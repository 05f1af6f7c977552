package org.garsara;

/**
 * One artist or service category: its id, name and picture.
 */
public class CrossAhead_ArtistCategroy {
	private String category_id;
	private String category_name;
	/**
	 * No setters: the fields are filled only when a category is parsed.
	 */
	private String category_image;

	public String getCategory_id() {
		return category_id;
	}

	public String getCategory_name() {
		return category_name;
	}
}
