/*
 * Stand-in for com.android.billingclient.api.Purchase (Google Play Billing Library 3.x, whose
 * getSku() the app reads; not served by the reachable registries). Only a purchase flow that test
 * code let complete (see BillingClient) ever makes one.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public class Purchase {

    private final String sku;
    private final String purchaseToken;
    private final int purchaseState;

    Purchase(String sku, String purchaseToken, int purchaseState) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }

    @NonNull
    public String getSku() {
        return sku;
    }

    @NonNull
    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
