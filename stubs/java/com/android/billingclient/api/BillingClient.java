/*
 * Stand-in for com.android.billingclient.api.BillingClient (Google Play Billing Library 3.x, as the
 * app calls it; the Play Store is a billing service that cannot be had here and the library is not
 * served by the reachable registries). It answers unpaid: on this device there is no Play Store
 * (PlayStoreStandIn), so startConnection reports BILLING_UNAVAILABLE and no purchase is ever made.
 * Only test code may change that, through the test hook in PlayStoreStandIn (products offered,
 * purchases completing); the main code never calls it.
 * Results reach the listeners on the main thread, as the library delivers them.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BillingClient {

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private volatile boolean connected;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    @NonNull
    public static Builder newBuilder(@NonNull Context context) {
        return new Builder();
    }

    /** Connects to the device's Play Store: OK when there is one, else BILLING_UNAVAILABLE. */
    public void startConnection(@NonNull final BillingClientStateListener listener) {
        final boolean storePresent = PlayStoreStandIn.products() != null;
        connected = storePresent;
        final BillingResult result = storePresent
                ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE,
                        "Google Play Store is not available on this device.");
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(result);
            }
        });
    }

    /** Describes those of the requested products that the store offers with the requested type. */
    public void querySkuDetailsAsync(@NonNull SkuDetailsParams params,
            @NonNull final SkuDetailsResponseListener listener) {
        List<SkuDetails> offered = PlayStoreStandIn.products();
        final BillingResult result;
        final List<SkuDetails> found;
        if (!connected || offered == null) {
            result = new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected to the Play Store.");
            found = null;
        } else {
            result = new BillingResult(BillingResponseCode.OK, "");
            List<SkuDetails> matches = new ArrayList<>();
            for (SkuDetails details : offered) {
                if (params.getSkusList().contains(details.getSku())
                        && params.getSkuType().equals(details.getType())) {
                    matches.add(details);
                }
            }
            found = matches;
        }
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(result, found);
            }
        });
    }

    /**
     * Starts the purchase of the product. The outcome reaches the PurchasesUpdatedListener: without
     * a Play Store BILLING_UNAVAILABLE, for a product not offered ITEM_UNAVAILABLE, and otherwise
     * USER_CANCELED (nothing paid) unless test code set the store to paid, then OK with a
     * PURCHASED purchase.
     */
    @NonNull
    public BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params) {
        List<SkuDetails> offered = PlayStoreStandIn.products();
        String sku = params.getSkuDetails().getSku();
        BillingResult launch;
        BillingResult outcome;
        List<Purchase> purchases = null;
        if (!connected || offered == null) {
            launch = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE,
                    "Google Play Store is not available on this device.");
            outcome = launch;
        } else if (!isOffered(offered, sku)) {
            launch = new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "Item is not available for purchase.");
            outcome = launch;
        } else {
            launch = new BillingResult(BillingResponseCode.OK, "");
            if (PlayStoreStandIn.paid()) {
                outcome = launch;
                purchases = Collections.singletonList(
                        new Purchase(sku, UUID.randomUUID().toString(), Purchase.PurchaseState.PURCHASED));
            } else {
                outcome = new BillingResult(BillingResponseCode.USER_CANCELED, "The purchase was not paid.");
            }
        }
        final BillingResult delivered = outcome;
        final List<Purchase> deliveredPurchases = purchases;
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                purchasesUpdatedListener.onPurchasesUpdated(delivered, deliveredPurchases);
            }
        });
        return launch;
    }

    private static boolean isOffered(List<SkuDetails> offered, String sku) {
        for (SkuDetails details : offered) {
            if (details.getSku().equals(sku)) {
                return true;
            }
        }
        return false;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder() {
        }

        @NonNull
        public Builder setListener(@NonNull PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        @NonNull
        public Builder enablePendingPurchases() {
            pendingPurchasesEnabled = true;
            return this;
        }

        @NonNull
        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchasesEnabled) {
                throw new IllegalArgumentException("Support for pending purchases must be enabled.");
            }
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }
}
