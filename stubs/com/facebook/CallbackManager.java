// Stand-in for com.facebook.CallbackManager (Facebook Android SDK): the handle that share callbacks are registered with.
package com.facebook;

public interface CallbackManager {

	class Factory {
		public static CallbackManager create() {
			return new CallbackManager() {
			};
		}
	}
}
