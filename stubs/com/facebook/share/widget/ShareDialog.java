// Stand-in for com.facebook.share.widget.ShareDialog (Facebook Android SDK): it can be made and given a callback; it shows nothing and reaches no network.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;

public class ShareDialog implements Sharer {

	public ShareDialog(Activity activity) {
	}

	public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
	}
}
