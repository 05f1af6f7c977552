package com.ve.croassahead.newcategory;

import java.io.Serializable;

/**
 * A category of the home screen: its name and the colour of its bubble. Serializable, since it is
 * handed back from NewCategory as an Intent extra; stored as JSON by DeviceDataHandler.
 */
public class CategoryBubble implements Serializable {

	/**
	 * Both fields start null until set. Renaming or retyping a field changes the serialized form,
	 * so older stored bubbles may not read back.
	 */
	private String categoryName;
	private String ballColor;

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getBallColor() {
		return ballColor;
	}

	public void setBallColor(String ballColor) {
		this.ballColor = ballColor;
	}
}
