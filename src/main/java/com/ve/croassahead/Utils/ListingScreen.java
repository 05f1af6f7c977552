/*
 * Enumerates screen identifiers; declaration order sets each constant's ordinal.
 */
package com.ve.croassahead.Utils;

public enum ListingScreen {
	SCREEN_ONE,
	SCREEN_TWO,
	SCREEN_OTP,
	SCREEN_CATEGORY,
	SCREEN_FOUR,
	SCREEN_FIVE,
	SCREEN_SIX,
	SCREEN_SEVEN,
	SCREEN_EIGHT,
	
}
