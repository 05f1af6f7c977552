package org.garsara;

/**
 * A report against a help request: what is wrong with it and when it was reported.
 */
public class Report {
	/**
	 * Free text of the complaint; nothing here checks it for null or emptiness.
	 */
	private String report_text;
	/**
	 * Formatted by Utility.Current_Time_Of_Post_Value as day/month/year, e.g. 5/3/2024.
	 */
	private DateTimePost report_time;

	public String getReport_text() {
		return report_text;
	}

	public void setReport_text(String report_text) {
		this.report_text = report_text;
	}

	public DateTimePost getReport_time() {
		return report_time;
	}

	public void setReport_time(DateTimePost report_time) {
		this.report_time = report_time;
	}
}
