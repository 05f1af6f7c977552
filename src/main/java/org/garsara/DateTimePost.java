package org.garsara;

/**
 * Date and time of a post as plain ints; month is one-based (TimeUtility.Utility fills it).
 */
public class DateTimePost {
	private int day;
	/**
	 * One-based: January is 1 and December 12, unlike java.util.Calendar's zero-based MONTH.
	 */
	private int month;
	private int year;
	private int hours;
	private int minutes;
	private int seconds;

	public int getDay() {
		return day;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public void setHours(int hours) {
		this.hours = hours;
	}

	public void setMinutes(int minutes) {
		this.minutes = minutes;
	}

	public void setSeconds(int seconds) {
		this.seconds = seconds;
	}
}
