/*
 * Pairs a free-text time unit with an integer amount; the fields start as null and zero until set.
 */
package org.garsara;

public class Approx_Time_Of_Help_Needed
{
	private String timetype;
	private int value;
	public String getTimetype() {
		return timetype;
	}
	public void setTimetype(String timetype) {
		this.timetype = timetype;
	}
	public int getValue() {
		return value;
	}
	public void setValue(int value) {
		this.value = value;
	}
	
}
