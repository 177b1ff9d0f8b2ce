/*
 * Stand-in for com.android.billingclient.api.SkuDetails (Google Play Billing Library 3.x; not
 * served by the reachable registries): a product as the Play Store describes it, read from its JSON
 * (productId, type, price, price_currency_code, freeTrialPeriod, introductoryPrice).
 * See BillingClient.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {

    private final String originalJson;
    private final JSONObject parsedJson;

    public SkuDetails(@NonNull String jsonSkuDetails) throws JSONException {
        originalJson = jsonSkuDetails;
        parsedJson = new JSONObject(jsonSkuDetails);
        if (parsedJson.optString("productId").isEmpty()) {
            throw new IllegalArgumentException("SKU cannot be empty.");
        }
    }

    @NonNull
    public String getSku() {
        return parsedJson.optString("productId");
    }

    @NonNull
    public String getType() {
        return parsedJson.optString("type");
    }

    @NonNull
    public String getPrice() {
        return parsedJson.optString("price");
    }

    @NonNull
    public String getPriceCurrencyCode() {
        return parsedJson.optString("price_currency_code");
    }

    @NonNull
    public String getFreeTrialPeriod() {
        return parsedJson.optString("freeTrialPeriod");
    }

    @NonNull
    public String getIntroductoryPrice() {
        return parsedJson.optString("introductoryPrice");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
