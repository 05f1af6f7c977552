// Stand-in for com.facebook.FacebookException (Facebook Android SDK): an error reported by a Facebook action.
package com.facebook;

public class FacebookException extends RuntimeException {
}
