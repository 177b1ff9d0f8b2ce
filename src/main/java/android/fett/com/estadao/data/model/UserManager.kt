/*
 * Decides login state and whether to show the paywall from values in SharedPreferencesManager,
 * with the paywall config parsed from stored JSON once at construction.
 */
package android.fett.com.estadao.data.model

import android.fett.com.estadao.utils.SharedPreferencesManager

import com.google.gson.Gson

class UserManager(val preferences: SharedPreferencesManager) {
    /**
     * Later changes to preferences.paywall are not seen by this instance.
     */
    val paywall: Paywall? = Gson().fromJson(preferences.paywall, Paywall::class.java)

    fun isLoggedIn(): Boolean {
        // Login state rests only on a stored token; isAnonymous is its exact complement.
        return preferences.token != null
    }

    fun isAnonymous(): Boolean {
        return preferences.token == null
    }

    fun isPaywallFreeTrial(): Boolean {
        return preferences.paywallDaysCount > 0 && isPaywallActive() && isAnonymous()
    }

    private fun isPaywallActive(): Boolean {
        return preferences.paywallActive
    }

    /**
     * False when paywall is missing or inactive; with daysNumber 7, a days count of 3 gives true
     * and 7 gives false; without daysNumber, the news count must not exceed newsNumber, null
     * counting as 0.
     */
    fun shouldNotPresentPaywall(): Boolean {
        return paywall?.run {
            val byNews = preferences.paywallNewsCount <= (newsNumber?.toInt() ?: 0)
            val isActive = isPaywallActive()
            // The days limit is only parsed when the paywall is active and a days limit is set
            isActive && if (daysNumber != null) {
                preferences.paywallDaysCount < (daysNumber?.toInt() ?: 0)
            } else byNews
        } == true
    }

    fun shouldPresentPaywall(): Boolean {
        return !shouldNotPresentPaywall()
    }
}
