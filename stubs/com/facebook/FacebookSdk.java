// Stand-in for com.facebook.FacebookSdk (Facebook Android SDK): initialising only keeps the application context; nothing reaches the network.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

	private static Context sApplicationContext;

	public static synchronized void sdkInitialize(Context applicationContext) {
		sApplicationContext = applicationContext;
	}
}
