package com.ve.croassahead.model;

/**
 * One intro page: two texts, the dots strip that marks it, and its picture.
 */
public class PreLoginView {

	private String title;
	private String description;
	private int dots;
	/**
	 * A drawable resource id; the pager adapter passes it to setImageResource.
	 */
	private int picture;

	public PreLoginView(String title, String description, int dots, int picture) {
		this.title = title;
		this.description = description;
		this.dots = dots;
		this.picture = picture;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public int getDots() {
		return dots;
	}

	public int getPicture() {
		return picture;
	}
}
