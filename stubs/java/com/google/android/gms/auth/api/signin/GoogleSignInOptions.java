/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (Google Sign-In, a
 * sign-in service; play-services-auth is not served by the reachable registries): what a sign-in
 * asks for. See GoogleSignIn.
 */
package com.google.android.gms.auth.api.signin;

import androidx.annotation.NonNull;

public class GoogleSignInOptions {

    /** Asks for the user's id and basic profile. */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, false, true);

    private final String serverClientId;
    private final boolean requestsEmail;
    private final boolean requestsProfile;

    private GoogleSignInOptions(String serverClientId, boolean requestsEmail, boolean requestsProfile) {
        this.serverClientId = serverClientId;
        this.requestsEmail = requestsEmail;
        this.requestsProfile = requestsProfile;
    }

    /** The OAuth client id a server auth code is requested for, or null. */
    String getServerClientId() {
        return serverClientId;
    }

    public static final class Builder {
        private String serverClientId;
        private boolean requestsEmail;
        private boolean requestsProfile;

        public Builder(@NonNull GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
            requestsEmail = options.requestsEmail;
            requestsProfile = options.requestsProfile;
        }

        @NonNull
        public Builder requestServerAuthCode(@NonNull String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        @NonNull
        public Builder requestEmail() {
            requestsEmail = true;
            return this;
        }

        @NonNull
        public Builder requestProfile() {
            requestsProfile = true;
            return this;
        }

        @NonNull
        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, requestsEmail, requestsProfile);
        }
    }
}
