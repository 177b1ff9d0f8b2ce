/*
 * Stand-in for com.facebook.CallbackManager (Facebook Login, a sign-in service; the stand-in is
 * used instead of the Facebook SDK, see login/LoginManager): the handle a login callback is
 * registered with.
 */
package com.facebook;

public interface CallbackManager {

    class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
