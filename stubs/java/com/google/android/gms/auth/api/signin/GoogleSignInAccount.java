/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (Google Sign-In, a
 * sign-in service; play-services-auth is not served by the reachable registries): a signed-in
 * Google account. The app only receives one; the public constructor is for test code, to hand
 * GoogleSignIn.setTestAccount the account a sign-in returns.
 */
package com.google.android.gms.auth.api.signin;

import androidx.annotation.Nullable;

public class GoogleSignInAccount {

    private final String id;
    private final String email;
    private final String displayName;
    private final String givenName;
    private final String familyName;
    private final String serverAuthCode;

    public GoogleSignInAccount(@Nullable String id, @Nullable String email, @Nullable String displayName,
            @Nullable String givenName, @Nullable String familyName, @Nullable String serverAuthCode) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.serverAuthCode = serverAuthCode;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public String getGivenName() {
        return givenName;
    }

    @Nullable
    public String getFamilyName() {
        return familyName;
    }

    @Nullable
    public String getServerAuthCode() {
        return serverAuthCode;
    }
}
