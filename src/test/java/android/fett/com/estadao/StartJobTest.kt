/*
 * Checks where the launcher activity sends each kind of reader on start. Each test first prepares
 * state (a preference, a signed-in session or a stored purchase), then starts from the package's
 * launch intent through startFromLauncher. It then asserts either on the fragment the onboarding
 * navigation host shows or on the next intent the activity starts. The preparation has to come
 * before the launch, because the route is chosen while the activity starts.
 */
package android.fett.com.estadao

import android.fett.com.estadao.data.entity.PurchaseEntity
import android.fett.com.estadao.di.DatabaseModule
import android.fett.com.estadao.media.signIn
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.OnboardingActivity
import android.fett.com.estadao.ui.fragment.paywall.OnboardingFragment
import android.fett.com.estadao.utils.extension.DataStoreKeys
import android.fett.com.estadao.utils.extension.saveBooleanPreference
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.concurrent.thread

/** The start job: the launcher activity's splash routes by first open, paywall, token and purchase. */
class StartJobTest : AppTest() {

    /**
     * Asserting the target class first means a changed launcher in the manifest fails here with a
     * clear message, before the cast below.
     */
    private fun startFromLauncher(): OnboardingActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(OnboardingActivity::class.java.name, launch.component!!.className)
        return follow(launch) as OnboardingActivity
    }

    /**
     * The host's primary fragment is null until a destination has been shown, so callers poll it
     * with waitUntil instead of reading it once.
     */
    private fun OnboardingActivity.shownFragment(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.fragmentNavHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun firstOpenShowsTheOnboardingCarousel() {
        val activity = startFromLauncher()
        waitUntil("onboarding") { activity.shownFragment() is OnboardingFragment }
        assertTrue(texts(activity).contains("Já sou assinante"))
    }

    @Test
    fun laterOpenWithActivePaywallGoesHome() {
        // With the first-open flag saved as false, the carousel is skipped; the paywallActive
        // assertion ties the home route to the served paywall config.
        runBlocking { app.saveBooleanPreference(DataStoreKeys.IS_FIRST_OPEN.key, false) }
        startFromLauncher()
        val next = awaitStarted()
        assertTrue(prefs.paywallActive)
        assertEquals(BaseNavigationActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun storedTokenGoesHome() {
        signIn() // a subscriber's session (the session check ends any other)
        val activity = startFromLauncher()
        assertEquals(BaseNavigationActivity::class.java.name, awaitStarted().component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pendingPurchaseAsksForGoogleSignIn() {
        val purchase = PurchaseEntity(1, "plano_mensal", "token-1", "0", "paywall", "", "", "9,90")
        // The insert runs on its own thread and is joined, so the purchase row is stored before
        // the launcher starts and reads it.
        thread { DatabaseModule().provideDatabase(app).purchaseDao().insert(purchase) }.join()
        startFromLauncher()
        // A stored purchase leads to Google sign-in, which is checked by the intent's action,
        // since that intent names no component.
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", awaitStarted().action)
    }
}
