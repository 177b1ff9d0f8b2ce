/*
 * Stand-in for com.facebook.FacebookCallback (Facebook Login, a sign-in service; the stand-in is
 * used instead of the Facebook SDK, see login/LoginManager).
 */
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
