/*
 * Pairs a frequency type string with an integer value; neither field is checked, so zero or
 * negative values pass through unchanged.
 */
package org.garsara;

public class Help_Recieving_Setting
{
	private String frequency_type;
	private int value;
	public String getFrequency_type() {
		return frequency_type;
	}
	public void setFrequency_type(String frequency_type) {
		this.frequency_type = frequency_type;
	}
	public int getValue() {
		return value;
	}
	public void setValue(int value) {
		this.value = value;
	}
	
	
}
