package org.garsara;

/**
 * The area a user wants help posts from: a place and a radius around it.
 */
public class HelpArea {
	private LocationData location;
	private String radius;

	public LocationData getLocation() {
		return location;
	}

	public void setLocation(LocationData location) {
		this.location = location;
	}

	public String getRadius() {
		return radius;
	}

	public void setRadius(String radius) {
		this.radius = radius;
	}
}
