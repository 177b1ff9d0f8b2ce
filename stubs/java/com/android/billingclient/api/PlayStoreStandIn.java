/*
 * Part of the stand-in for the Google Play Billing Library 3.x (see BillingClient): the Play Store
 * of this device. By default there is none, so billing is unavailable and nothing is ever paid.
 *
 * TEST HOOK — to be called by test code only; the app's main code never calls it:
 *   PlayStoreStandIn.setProducts(list of SkuDetails)  the store offers these products;
 *   PlayStoreStandIn.setPaid(true)                    purchase flows then complete as PURCHASED;
 *   PlayStoreStandIn.reset()                          back to no store, unpaid.
 * Without setPaid(true) a purchase flow ends USER_CANCELED: the user never pays.
 */
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayStoreStandIn {

    private static volatile List<SkuDetails> products;
    private static volatile boolean paid;

    private PlayStoreStandIn() {
    }

    /** Test code only: the products the store offers, or null for a device without the Play Store. */
    public static void setProducts(@Nullable List<SkuDetails> offered) {
        products = offered == null ? null : Collections.unmodifiableList(new ArrayList<>(offered));
    }

    /** Test code only: whether purchase flows complete (paid) or are left unpaid. */
    public static void setPaid(boolean completesPurchases) {
        paid = completesPurchases;
    }

    /** Test code only: no Play Store, unpaid. */
    public static void reset() {
        products = null;
        paid = false;
    }

    /** The offered products, or null when the device has no Play Store. */
    static List<SkuDetails> products() {
        return products;
    }

    static boolean paid() {
        return paid;
    }
}
