package org.GalnoNia;

/**
 * Request body sending back the code received for a mobile number.
 */
public class VerifyVerificationRequest {
	private String mobile;
	private String confirmation_code;

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getConfirmation_code() {
		return confirmation_code;
	}

	public void setConfirmation_code(String confirmation_code) {
		this.confirmation_code = confirmation_code;
	}
}
