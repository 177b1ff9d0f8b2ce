/*
 * Stand-in for com.facebook.login.LoginManager (Facebook Login, a sign-in service that cannot be had
 * here; the sign-in rules take a stand-in over the Facebook SDK). It answers as a device where the
 * Facebook login cannot be reached: a login reports onError to the callback registered last.
 * Results arrive on the main thread, as after the login screen closes.
 *
 * TEST HOOK — to be called by test code only; the app's main code never calls it:
 *   LoginManager.setTestAccessToken("token")  the next logins succeed with this token;
 *   LoginManager.setTestAccessToken(null)     back to no Facebook login.
 */
package com.facebook.login;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();
    private static volatile String testAccessToken;

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private volatile FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** Test code only: the token logins grant, or null for no Facebook login. */
    public static void setTestAccessToken(@Nullable String token) {
        testAccessToken = token;
    }

    /** The callback that hears the outcome of logins; a later registration replaces it. */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        final FacebookCallback<LoginResult> target = callback;
        final String token = testAccessToken;
        final AccessToken accessToken = token == null ? null : new AccessToken(token);
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                if (target == null) {
                    return;
                }
                if (accessToken == null) {
                    target.onError(new FacebookException("Facebook login is not available on this device"));
                } else {
                    target.onSuccess(new LoginResult(accessToken));
                }
            }
        });
    }

    /** Logs out; this stand-in keeps no token between logins, so there is nothing to forget. */
    public void logOut() {
    }
}
