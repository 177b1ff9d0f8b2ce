/*
 * Stand-in for com.android.billingclient.api.BillingResult (Google Play Billing Library 3.x; the
 * Play Store is a billing service that cannot be had here and the library is not served by the
 * reachable registries). See BillingClient.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public final class BillingResult {

    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    @NonNull
    public String getDebugMessage() {
        return debugMessage;
    }
}
