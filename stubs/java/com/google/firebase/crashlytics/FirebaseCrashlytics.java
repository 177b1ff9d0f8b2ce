/*
 * Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (a Google service that cannot be
 * reached here; its SDK is not served by the reachable registries). Log lines are written to the
 * log (tag FirebaseCrashlytics) and reported nowhere.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(@NonNull String message) {
        Log.i("FirebaseCrashlytics", message);
    }
}
