package org.garsara;

/**
 * A user as the help-request service knows it. The relation reply of getuser_relation.php is
 * mapped straight onto this class and fills your_relation.
 */
public class UserProfile {
	private String username;
	/**
	 * name, email and mobile have setters only, so this class never hands them back.
	 */
	private String name;
	private String email;
	private String mobile;
	/**
	 * Null until the relation reply or a setter fills it.
	 */
	private Your_Relation your_relation;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public Your_Relation getYour_relation() {
		return your_relation;
	}

	public void setYour_relation(Your_Relation your_relation) {
		this.your_relation = your_relation;
	}
}
