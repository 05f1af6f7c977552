package com.ve.croassahead.newcategory;

/**
 * One colour ball of the NewCategory grid: the picture to show, its colour name, and whether it
 * is the chosen one.
 */
public class Balls {

	private String balldrawable;
	private String ballColor;
	/**
	 * Starts false and the constructor leaves it so; a ball is chosen only after
	 * setSelected(true).
	 */
	private boolean selected;

	public Balls(String balldrawable, String ballColor) {
		this.balldrawable = balldrawable;
		this.ballColor = ballColor;
	}

	public String getBalldrawable() {
		return balldrawable;
	}

	public String getBallColor() {
		return ballColor;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
