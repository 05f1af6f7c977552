package org.GalnoNia;

/**
 * Request body sending back the code received for a mobile number.
 */
public class VerifyVerificationRequest
{
}
