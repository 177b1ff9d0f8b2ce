/*
 * Stand-in for com.appsflyer.AppsFlyerLib (AppsFlyer attribution SDK, a service that cannot be
 * reached here; not served by the reachable registries). It keeps the SDK's session rules: start
 * waits for a customer user id when waitForCustomerUserId(true) was set, and
 * setCustomerIdAndLogSession starts the waiting session. A started session cannot reach the
 * attribution service, so the conversion listener hears onConversionDataFail. Events and the
 * uninstall token are written to the log (tag AppsFlyer) and sent nowhere.
 */
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Map;

public class AppsFlyerLib {

    private static final String TAG = "AppsFlyer";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String devKey;
    private AppsFlyerConversionListener conversionListener;
    private boolean waitForCustomerUserId;
    private String customerUserId;
    private boolean startRequested;
    private boolean sessionStarted;

    private AppsFlyerLib() {
    }

    @NonNull
    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public synchronized void waitForCustomerUserId(boolean wait) {
        waitForCustomerUserId = wait;
    }

    public synchronized AppsFlyerLib init(@NonNull String key, AppsFlyerConversionListener listener,
            @NonNull Context context) {
        devKey = key;
        conversionListener = listener;
        return this;
    }

    public void start(@NonNull Context context) {
        synchronized (this) {
            startRequested = true;
            if (waitForCustomerUserId && customerUserId == null) {
                Log.d(TAG, "start: waiting for a customer user id");
                return;
            }
        }
        startSession();
    }

    public void setCustomerIdAndLogSession(String id, @NonNull Context context) {
        synchronized (this) {
            customerUserId = id;
            if (!startRequested) {
                return;
            }
        }
        startSession();
    }

    public void logEvent(@NonNull Context context, String eventName, Map<String, Object> eventValues) {
        Log.d(TAG, "logEvent " + eventName + " " + eventValues + " (customer " + customerUserId + ")");
    }

    public void updateServerUninstallToken(@NonNull Context context, String token) {
        Log.d(TAG, "updateServerUninstallToken " + token);
    }

    private void startSession() {
        AppsFlyerConversionListener listener;
        synchronized (this) {
            if (sessionStarted) {
                return;
            }
            sessionStarted = true;
            listener = conversionListener;
        }
        Log.d(TAG, "session started for key " + devKey + ", customer " + customerUserId);
        if (listener != null) {
            listener.onConversionDataFail("AppsFlyer attribution service not reachable");
        }
    }
}
