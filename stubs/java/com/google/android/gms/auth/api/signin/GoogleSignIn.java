/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (Google Sign-In, a sign-in
 * service that cannot be had here; play-services-auth is not served by the reachable registries).
 * It answers as a device without Google services: a sign-in returns no account and its task fails
 * with ApiException (API_NOT_CONNECTED; INTERNAL_ERROR when no result intent came back). Tasks,
 * ApiException and Status are the real ones from the served play-services-tasks/-basement.
 *
 * TEST HOOK — to be called by test code only; the app's main code never calls it:
 *   GoogleSignIn.setTestAccount(account)  the next sign-ins return this account;
 *   GoogleSignIn.setTestAccount(null)     back to no Google services.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    private static volatile GoogleSignInAccount testAccount;

    private GoogleSignIn() {
    }

    @NonNull
    public static GoogleSignInClient getClient(@NonNull Activity activity, @NonNull GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    @NonNull
    public static GoogleSignInClient getClient(@NonNull Context context, @NonNull GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /** The account the sign-in screen returned in data, as a task that has completed. */
    @NonNull
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        GoogleSignInAccount account = testAccount;
        if (account != null) {
            return Tasks.forResult(account);
        }
        int statusCode = data == null ? CommonStatusCodes.INTERNAL_ERROR : CommonStatusCodes.API_NOT_CONNECTED;
        return Tasks.forException(new ApiException(new Status(statusCode, "Google Play services are not available")));
    }

    /** Test code only: the account that sign-ins return, or null for none (no Google services). */
    public static void setTestAccount(@Nullable GoogleSignInAccount account) {
        testAccount = account;
    }
}
