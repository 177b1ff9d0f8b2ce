/*
 * Stand-in for com.facebook.login.LoginResult (Facebook Login, a sign-in service; the stand-in is
 * used instead of the Facebook SDK, see LoginManager).
 */
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {

    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
