/*
 * Keeps two lists of HelpRequest objects, one for help the user currently offers and one for help
 * the user currently receives. Both lists start null after the no-argument constructor and are
 * shared by reference through their accessors.
 */
package org.garsara;

import java.util.List;

public class OtherInfo {
	public List<HelpRequest> getCurrently_offering_help() {
		return currently_offering_help;
	}

	public void setCurrently_offering_help(
			List<HelpRequest> currently_offering_help) {
		this.currently_offering_help = currently_offering_help;
	}

	public List<HelpRequest> getCurrently_recieving_help() {
		return currently_recieving_help;
	}

	public void setCurrently_recieving_help(
			List<HelpRequest> currently_recieving_help) {
		this.currently_recieving_help = currently_recieving_help;
	}

	private List<HelpRequest> currently_offering_help;
	private List<HelpRequest> currently_recieving_help;
	public OtherInfo()
	{}
}
