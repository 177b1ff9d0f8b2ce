/*
 * Checks the two welcome screens shown once a reader gains access, and that continuing from either
 * reaches a signed-in home. The purchase test sets PlayStoreStandIn paid and a Google test
 * account, then answers the sign-in screen by hand. The free-trial test starts a trial on the test
 * server before a password login. Both finish in continueGoesHomeSignedIn, and noServices clears
 * both services after each test.
 */
package android.fett.com.estadao.account

import android.app.Activity
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.fragment.freetrial.FreeTrialSuccessFragment
import android.fett.com.estadao.ui.fragment.paywall.SubscribeSuccessFragment
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.PlayStoreStandIn
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job: the welcome screens after a purchase and after a free-trial login; continue opens the home. */
class SuccessJobTest : AppTest() {

    @After
    fun noServices() {
        PlayStoreStandIn.reset()
        GoogleSignIn.setTestAccount(null)
    }

    /** Continue opens the home, whose session check asks the server and keeps the reader signed in. */
    private fun continueGoesHomeSignedIn(activity: Activity) {
        activity.findViewById<View>(R.id.btnContinue).performClick()
        val home = awaitStarted()
        assertEquals(BaseNavigationActivity::class.java.name, home.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK makes the home replace the whole task, so back cannot return to
        // the welcome screen.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        follow(home)
        // Waits until the session check has either stored terms (userTerm set) or dropped the
        // token. The assert after it fails only in the second case.
        waitUntil("session check") { prefs.userTerm != null || prefs.token == null }
        assertNotNull(prefs.token)
    }

    @Test
    fun paidPurchaseLinkedToTheGoogleAccountShowsTheSuccessScreen() {
        PlayStoreStandIn.setPaid(true)
        GoogleSignIn.setTestAccount(GoogleSignInAccount("g-1", "leitor@example.com", "Bruno Leitor", "Bruno", "Leitor", "google:leitor@example.com"))
        val activity = openPlans()
        activity.findViewById<ViewPager2>(R.id.viewPager).findViewById<View>(R.id.btnSubscribe).performClick()
        val signIn = awaitStarted()
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.action)
        // The sign-in screen does not run here, so its OK result is handed back to the activity
        // under the intent it started.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, Intent())
        waitUntil("success") { activity.shownFragment() is SubscribeSuccessFragment }
        assertTrue(prefs.userSubscriber)
        // The same reader id that TermsJobTest stores agreements under.
        assertEquals(51002L, prefs.userId)
        // The purchase report made the server count the reader as a subscriber.
        continueGoesHomeSignedIn(activity)
    }

    @Test
    fun freeTrialWelcomeContinuesHome() {
        // Set up before the login, so the sign-in already finds a running trial.
        server.startFreeTrial("leitor@example.com")
        val activity = openLogin()
        activity.signIn("leitor@example.com", "leitor123")
        waitUntil("free trial") { activity.shownFragment() is FreeTrialSuccessFragment }
        assertTrue(texts(activity).contains("Seu período de teste começou!"))
        // The running trial gives a subscriber's access.
        continueGoesHomeSignedIn(activity)
    }
}
