/*
 * Supplies the fixed content of the onboarding carousel: four items, each pairing a title and
 * description string resource with a drawable and the screen name of a paywall tracking event. It
 * keeps no state and calls no service, so every call builds a new array.
 */
package android.fett.com.estadao.data.repository

import android.fett.com.estadao.R
import android.fett.com.estadao.tracking.PaywallEvent
import android.fett.com.estadao.ui.model.OnboardingItem
import javax.inject.Inject

class OnboardingRepository @Inject constructor() {

    /**
     * Returns the onboarding items
     */
    fun getOnboardingItems(): Array<OnboardingItem> {
        // Callers receive the cards in array order, and each card's screen name ties it to its
        // paywall tracking event.
        return arrayOf(
            OnboardingItem(
                R.string.onboarding_card1_title,
                R.string.onboarding_card1_description,
                R.drawable.onboarding_one,
                PaywallEvent.Screen.COME_THINK.screenName
            ),
            OnboardingItem(
                R.string.onboarding_card2_title,
                R.string.onboarding_card2_description,
                R.drawable.onboarding_two,
                PaywallEvent.Screen.VIDEOS.screenName
            ),
            OnboardingItem(
                R.string.onboarding_card3_title,
                R.string.onboarding_card3_description,
                R.drawable.onboarding_three,
                PaywallEvent.Screen.PERSONALIZED_CONTENT.screenName
            ),
            OnboardingItem(
                R.string.onboarding_card4_title,
                R.string.onboarding_card4_description,
                R.drawable.onboarding_four,
                PaywallEvent.Screen.NO_ADS.screenName
            )
        )
    }
}
