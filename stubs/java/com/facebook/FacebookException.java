/*
 * Stand-in for com.facebook.FacebookException (Facebook Login, a sign-in service; the stand-in is
 * used instead of the Facebook SDK, see login/LoginManager).
 */
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
