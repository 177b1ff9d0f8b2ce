/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (Google Sign-In, a sign-in
 * service; play-services-auth is not served by the reachable registries). See GoogleSignIn.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    /** Action of the sign-in screen intent. */
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /**
     * The intent of the Google sign-in screen, to start for a result that goes to
     * GoogleSignIn.getSignedInAccountFromIntent. No screen on this device answers it.
     */
    @NonNull
    public Intent getSignInIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN);
        intent.setPackage(context.getPackageName());
        intent.putExtra("serverClientId", options.getServerClientId());
        return intent;
    }

    /** Signs out; this device keeps no signed-in account, so it completes at once. */
    @NonNull
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
