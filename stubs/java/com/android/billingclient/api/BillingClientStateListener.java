/*
 * Stand-in for com.android.billingclient.api.BillingClientStateListener (Google Play Billing
 * Library 3.x; not served by the reachable registries). See BillingClient.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public interface BillingClientStateListener {

    void onBillingSetupFinished(@NonNull BillingResult billingResult);

    void onBillingServiceDisconnected();
}
