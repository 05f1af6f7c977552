// Stand-in for com.facebook.FacebookSdk (Facebook Android SDK): initialising does nothing; nothing reaches the network.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

	public static synchronized void sdkInitialize(Context applicationContext) {
	}
}
