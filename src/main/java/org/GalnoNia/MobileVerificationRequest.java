package org.GalnoNia;

/**
 * Request body asking for a verification code for a mobile number.
 */
public class MobileVerificationRequest
{
	/**
	 * The number is sent as given; no format is checked here.
	 */
	private String mobile;

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
