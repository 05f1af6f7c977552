/*
 * Drives the device helpers of CrossAheadUtility on a Robolectric application in one pass: storing
 * and reloading the logged-in user, matching a spinner entry, reading the package info, the phone
 * ids and connectivity, and setting a typeface. The order matters, since the logged-in checks made
 * before storing expect nothing stored yet.
 */
package com.ve.croassahead.Utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.telephony.TelephonyManager;
import android.widget.Button;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lanmedor.Login;
import org.lanmedor.MobileInfo;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The device helpers. */
@RunWith(RobolectricTestRunner.class)
public class CrossAheadUtilityTest {

	@Test
	public void storedUserSpinnerPositionVersionPhoneIdsConnectivityFonts() {
		Application app = RuntimeEnvironment.getApplication();
		CrossAheadUtility utility = CrossAheadUtility.getInstance(app);
		assertNull(utility.loggedInUserData());
		assertFalse(utility.getUserLoggedInStatus());
		Login user = new Login();
		user.setPin("0007");
		// Standard output is swapped for a buffer while the user is stored and put back in
		// finally, so a failing assertion still gives the console back.
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			utility.setSharedPreference(user);
			assertEquals("0007", CrossAheadUtility.getInstance(app).loggedInUserData().getPin());
		} finally {
			System.setOut(console);
		}
		// The stored profile holds the PIN, so it shows in no log and no printed line.
		assertFalse(printed.toString().contains("0007"));
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			assertFalse(item.msg.contains("0007"));
		}
		assertTrue(utility.getUserLoggedInStatus());

		String[] questions = { "Pet?", "City?" };
		// Matching ignores case and surrounding spaces: the input trims to city?, equals City?
		// ignoring case and gives index 1; an entry with no match gives -1.
		assertEquals(1, utility.CalculateSpinnerValuePosition(questions, "  city? "));
		assertEquals(-1, utility.CalculateSpinnerValuePosition(questions, "School?"));
		assertEquals("1", utility.getPackageInfo());

		// The permission is granted first because the phone ids are read through TelephonyManager,
		// which needs READ_PHONE_STATE; the device id lands in imei and the SIM serial in imsi.
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(phone).setDeviceId("356938035643809");
		shadowOf(phone).setSimSerialNumber("8991101200003204510");
		MobileInfo info = utility.getMobileInfo();
		assertEquals("356938035643809", info.getImei());
		assertEquals("8991101200003204510", info.getImsi());

		assertTrue(utility.isConnectingToInternet());

		Button button = new Button(app);
		Typeface before = button.getTypeface();
		utility.setTypeFace(button, "oswald_light");
		assertNotSame(before, button.getTypeface());
	}
}
