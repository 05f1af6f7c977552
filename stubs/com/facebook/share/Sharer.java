// Stand-in for com.facebook.share.Sharer (Facebook Android SDK): something that shares content, with the Result of a share.
package com.facebook.share;

public interface Sharer {

	final class Result {
	}
}
