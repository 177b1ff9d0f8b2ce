/*
 * Stand-in for com.facebook.AccessToken (Facebook Login, a sign-in service; the stand-in is used
 * instead of the Facebook SDK, see login/LoginManager): the token a login grants.
 */
package com.facebook;

public final class AccessToken {

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
