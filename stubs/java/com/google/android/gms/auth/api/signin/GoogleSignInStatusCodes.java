/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes (Google Sign-In;
 * play-services-auth is not served by the reachable registries). The common codes come from the
 * served play-services-basement.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class GoogleSignInStatusCodes extends CommonStatusCodes {
    public static final int SIGN_IN_FAILED = 12500;
    public static final int SIGN_IN_CANCELLED = 12501;
    public static final int SIGN_IN_CURRENTLY_IN_PROGRESS = 12502;

    private GoogleSignInStatusCodes() {
    }
}
