/*
 * Exercises the onboarding carousel that the launcher shows on a first open. openOnboarding waits
 * until the navigation host shows OnboardingFragment and lets the looper settle. The tests then
 * drive the pager and the three buttons. Each button test presses back to return to the carousel
 * before it tries the next button.
 */
package android.fett.com.estadao.account

import android.fett.com.estadao.R
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.OnboardingActivity
import android.fett.com.estadao.ui.fragment.paywall.LoginFragment
import android.fett.com.estadao.ui.fragment.paywall.OnboardingFragment
import android.fett.com.estadao.ui.fragment.paywall.SubscribeFragment
import android.fett.com.estadao.utils.extension.DataStoreKeys
import android.fett.com.estadao.utils.extension.readBooleanPreference
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job: the onboarding carousel shown on the first open, its cards and its three buttons. */
class OnboardingJobTest : AppTest() {

    private fun openOnboarding(): OnboardingActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = follow(launch) as OnboardingActivity
        waitUntil("onboarding") { activity.shownFragment() is OnboardingFragment }
        // The extra idle lets the pager lay out its pages, so childCount and the children's
        // positions can be read.
        idle()
        return activity
    }

    @Test
    fun swipingShowsFourCardsInALoop() {
        val activity = openOnboarding()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        val titles = listOf(R.string.onboarding_card1_title, R.string.onboarding_card2_title,
            R.string.onboarding_card3_title, R.string.onboarding_card4_title).map(app::getString)
        val dots = listOf(R.id.pageOne, R.id.pageTwo, R.id.pageThree, R.id.pageFour).map { activity.findViewById<View>(it) }
        // Six positions go past the four cards to check the wrap: position 4 must show card 1 and
        // position 5 card 2, as position % 4 gives.
        for (position in 0..5) {
            pager.setCurrentItem(position, false)
            idle()
            // The pager keeps neighbouring pages as children; the page in view is the child whose
            // left edge equals the pager's current scrollX.
            val page = (0 until pager.childCount).map(pager::getChildAt).first { it.left == pager.scrollX }
            assertTrue("card ${position % 4 + 1} at $position", texts(page).contains(titles[position % 4]))
            // Exactly one dot is selected, the one at position % 4; for position 5 the expected
            // list is false, true, false, false.
            assertEquals(listOf(0, 1, 2, 3).map { it == position % 4 }, dots.map { it.isSelected })
            // The logo shows only on the first card, so it is expected at positions 0 and 4 and
            // hidden at the others.
            assertEquals("logo at $position", position % 4 == 0, activity.findViewById<View>(R.id.imgLogo).isShown)
        }
    }

    @Test
    fun buttonsOpenSubscribeLoginAndTheHome() {
        val activity = openOnboarding()
        activity.findViewById<View>(R.id.subscribeButton).performClick()
        waitUntil("subscribe") { activity.shownFragment() is SubscribeFragment }
        // Back pops the subscribe destination and returns to the carousel inside the same
        // activity.
        activity.onBackPressed()
        waitUntil("back to onboarding") { activity.shownFragment() is OnboardingFragment }

        activity.findViewById<View>(R.id.subscriberButton).performClick()
        waitUntil("login") { activity.shownFragment() is LoginFragment }
        activity.onBackPressed()
        waitUntil("back to onboarding") { activity.shownFragment() is OnboardingFragment }

        // The paywall is active (served config), so the app can be tried without an account.
        assertTrue(prefs.paywallActive)
        activity.findViewById<View>(R.id.tryAppButton).performClick()
        assertEquals(BaseNavigationActivity::class.java.name, awaitStarted().component!!.className)
        // Trying the app also stores the first-open flag as false; the default of true makes a
        // missing key fail this check.
        assertFalse(runBlocking { app.readBooleanPreference(DataStoreKeys.IS_FIRST_OPEN.key, true) })
    }
}
