/*
 * Keeps one instance holding a static Context, which every instance method reads, so getInstance
 * must run before any of them. Persists the logged-in user as Gson JSON in a private
 * SharedPreferences file and reports the login flag. It also checks connectivity, applies font
 * assets to views, finds spinner positions, and reads the version code and telephony identifiers.
 * The preferences object is fetched again on every read and write.
 */
package com.ve.croassahead.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;

import org.lanmedor.Login;
import org.lanmedor.MobileInfo;

public class CrossAheadUtility {

	/**
	 * Tag for the log lines written by loggedInUserData and isConnectingToInternet.
	 */
	private final String TAG = "AppSharedPreFrence";
	/**
	 * Set by the constructor, then replaced with the application context on every getInstance
	 * call.
	 */
	public static Context mContext;
	private static CrossAheadUtility mCrossAheadUtility = null;
	/**
	 * Reassigned on each read or write, so it holds whatever the most recent call fetched.
	 */
	SharedPreferences mSharedPreference;
	SharedPreferences.Editor mEditor;

	private CrossAheadUtility(Context context) {
		mContext = context;
	}

	/**
	 * One instance is kept; the static context becomes the application's, which outlives every
	 * screen that calls this.
	 */
	public static CrossAheadUtility getInstance(Context context) {
		if (mCrossAheadUtility == null) {
			mCrossAheadUtility = new CrossAheadUtility(context);
		}
		mContext = context.getApplicationContext();
		return mCrossAheadUtility;
	}

	/**
	 * Stores the given user data and marks the user as logged in.
	 *
	 * @param userData
	 *            the logged-in user's data
	 */
	public void setSharedPreference(Login userData) {
		// The file name and the keys "user_profile_data" and "user_login_status" must match those
		// used by getUserLoggedInStatus and loggedInUserData.
		mSharedPreference = mContext.getSharedPreferences("crosshaeadsharedprefence",
				Context.MODE_PRIVATE);
		mEditor = mSharedPreference.edit();
		Gson gson = new Gson();
		String json = gson.toJson(userData);
		Log.d("SharedPreference", "setting value");
		mEditor.putString("user_profile_data", json);
		mEditor.putBoolean("user_login_status", true);
		// commit writes synchronously, so a read right after this call sees the new values.
		mEditor.commit();

		String str = mSharedPreference.getString("user_profile_data", "empty");
		System.out.println("user data stored");
		Login test = gson.fromJson(json, Login.class);
	}

	/**
	 * Returns false until setSharedPreference has run; no method in this class sets the flag back
	 * to false.
	 */
	public boolean getUserLoggedInStatus() {
		mSharedPreference = mContext.getSharedPreferences("crosshaeadsharedprefence",
				Context.MODE_PRIVATE);
		boolean userStatus = mSharedPreference.getBoolean("user_login_status",
				false);
		return userStatus;
	}

	/**
	 * Returns the stored user data, or null if there is none.
	 */
	public Login loggedInUserData() {
		Login user = null;
		// If getInstance was never called the context is null, so this logs and returns null.
		if (mContext != null) {
			mSharedPreference = mContext.getSharedPreferences("crosshaeadsharedprefence",
					Context.MODE_PRIVATE);
			if (mSharedPreference != null) {
				if (mSharedPreference.contains("user_profile_data")) {
					Log.d(TAG, "Key Exists in sharedPreference ");
				} else {
					Log.d(TAG, "Key does Exists in sharedPreference ");
				}
				String str = mSharedPreference.getString("user_profile_data",
						"empty");
				System.out.println("user data read from sharedPreference");
				// "empty" is the default for a missing key, so a missing profile yields null
				// instead of a Gson decode.
				if (!str.equals("empty")) {
					Gson gson = new Gson();
					user = gson.fromJson(str, Login.class);
				}
			}
		} else {
			Log.d(TAG, "Context " + " is null");
		}
		return user;
	}
	
	
	

	public boolean isConnectingToInternet() {
		Log.d(TAG, "Inside isConnectingToInternet()");
		// Any network reported as CONNECTED counts; if the service or its list is null, the method
		// returns false.
		ConnectivityManager connectivity = (ConnectivityManager) CrossAheadUtility.mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();

			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Loads the font from assets on every call; an unknown name leaves the typeface unchanged, and
	 * a null name throws on equals.
	 */
	public void setTypeFace(TextView textview, String typefacename) {

		if (typefacename.equals("roboto_regular")) {
			Typeface type = Typeface.createFromAsset(
					CrossAheadUtility.mContext.getAssets(),
					"fonts/roboto_regular.ttf");
			textview.setTypeface(type);
		} else if (typefacename.equals("roboto_light")) {
			Typeface type = Typeface.createFromAsset(
					CrossAheadUtility.mContext.getAssets(),
					"fonts/roboto_light.ttf");
			textview.setTypeface(type);
		} else if (typefacename.equals("roboto_thin")) {
			Typeface type = Typeface.createFromAsset(
					CrossAheadUtility.mContext.getAssets(),
					"fonts/roboto_thin.ttf");
			textview.setTypeface(type);
		}

	}

	/**
	 * The Button overload also accepts "oswald_light"; other names leave the button unchanged.
	 */
	public void setTypeFace(Button textview, String typefacename) {
		if (typefacename.equals("roboto_regular")) {
			Typeface type = Typeface.createFromAsset(
					CrossAheadUtility.mContext.getAssets(),
					"fonts/roboto_regular.ttf");
			textview.setTypeface(type);
		} else if (typefacename.equals("roboto_light")) {
			Typeface type = Typeface.createFromAsset(
					CrossAheadUtility.mContext.getAssets(),
					"fonts/roboto_light.ttf");
			textview.setTypeface(type);
		} else if (typefacename.equals("roboto_thin")) {
			Typeface type = Typeface.createFromAsset(
					CrossAheadUtility.mContext.getAssets(),
					"fonts/roboto_thin.ttf");
			textview.setTypeface(type);
		} else if (typefacename.equals("oswald_light")) {
			Typeface type = Typeface.createFromAsset(
					CrossAheadUtility.mContext.getAssets(),
					"fonts/oswald_light.ttf");
			textview.setTypeface(type);
		}

	}

	/**
	 * Matches case-insensitively against the trimmed query while array entries are not trimmed,
	 * and the first match wins; {"A","b"} with " B " returns 1, and no match returns -1.
	 */
	public int CalculateSpinnerValuePosition(String[] stringarray, String str) {
		int count = -1;
		for (String stringarrayvalue : stringarray) {
			count++;
			System.out.println(" stringarrayvalue " + stringarrayvalue
					+ " str " + str + " pos " + count);
			if (stringarrayvalue.equalsIgnoreCase(str.trim())) {
				return count;
			}
		}
		return -1;
	}

	/**
	 * Returns the version code as a string, or null when the context is null or the package is not
	 * found.
	 */
	public String getPackageInfo() {
		PackageInfo pinfo;
		String versioncode = null;
		try {
			if (mContext != null) {
				pinfo = mContext.getPackageManager().getPackageInfo(
						mContext.getPackageName(), 0);
				versioncode = String.valueOf(pinfo.versionCode);
			}
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
			return versioncode;
		}
		return versioncode;
	}

	public void analytics_compaign_tracing() {
	}

	/**
	 * On Android these telephony calls require the phone-state permission; the device ID and SIM
	 * serial are stored as the IMEI and IMSI.
	 */
	public MobileInfo getMobileInfo() {
		MobileInfo mobInfo = new MobileInfo();
		TelephonyManager manager = (TelephonyManager) mContext
				.getSystemService(Context.TELEPHONY_SERVICE);
		String deviceId = manager.getDeviceId();
		String simSerial = manager.getSimSerialNumber();
		mobInfo.setImei(deviceId);
		mobInfo.setImsi(simSerial);
		return mobInfo;
	}
}
