/*
 * Stand-in for com.android.billingclient.api.BillingFlowParams (Google Play Billing Library 3.x;
 * not served by the reachable registries): the product a purchase flow is for. See BillingClient.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public class BillingFlowParams {

    private SkuDetails skuDetails;

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    SkuDetails getSkuDetails() {
        return skuDetails;
    }

    public static class Builder {
        private SkuDetails skuDetails;

        private Builder() {
        }

        @NonNull
        public Builder setSkuDetails(@NonNull SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        @NonNull
        public BillingFlowParams build() {
            if (skuDetails == null) {
                throw new IllegalArgumentException("SkuDetails must be set");
            }
            BillingFlowParams params = new BillingFlowParams();
            params.skuDetails = skuDetails;
            return params;
        }
    }
}
