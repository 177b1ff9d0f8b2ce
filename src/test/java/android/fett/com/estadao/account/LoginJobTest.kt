/*
 * Drives e-mail login through the login screen that openLogin opens, against a test server whose
 * accounts decide the outcome. A success is checked in three places: the started home intent, the
 * stored preferences and the user row in the database. A failure is checked in the last shown
 * dialog and in the token staying null.
 */
package android.fett.com.estadao.account

import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.di.DatabaseModule
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.concurrent.thread

/** Job: log in with e-mail and password, from the login screen that profile and paywall open. */
class LoginJobTest : AppTest() {

    @Test
    fun subscriberLogsInAndTheHomeOpens() {
        // Only an account marked as a subscriber is let in; without this step the same credentials
        // lead to the not-subscriber dialog.
        server.markSubscriber("leitor@example.com")
        openLogin().signIn("leitor@example.com", "leitor123")
        val home = awaitStarted()
        assertEquals(BaseNavigationActivity::class.java.name, home.component!!.className)
        // CLEAR_TASK on the home intent means the login screen does not remain behind the home.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(51002L, prefs.userId)
        assertTrue(!prefs.token.isNullOrEmpty())
        var stored: String? = null
        // The database is opened, read and closed on another thread, and the join makes the stored
        // value visible before the assertion.
        thread { DatabaseModule().provideDatabase(app).apply { stored = userDao().getLoggedUserSync()?.email }.close() }.join()
        assertEquals("leitor@example.com", stored)
    }

    @Test
    fun wrongPasswordShowsTheErrorDialog() {
        openLogin().signIn("leitor@example.com", "errada")
        waitUntil("error dialog") { dialogTexts().contains(app.getString(R.string.login_error_title)) }
        assertNull(prefs.token)
    }

    @Test
    fun emptyEmailIsRefusedBeforeAnyRequestAndAMalformedOneByTheServer() {
        val activity = openLogin()
        activity.signIn("", "leitor123")
        // A plain idle is enough here, because the empty field is caught on the device and its
        // dialog is up once the main looper has run.
        idle()
        assertTrue(dialogTexts().contains("E-mail deve ser informado."))
        // Dismissed so that the next dialogTexts reads the server's dialog and not this one.
        latestDialog()!!.dismiss()
        // The form checks only that the fields are filled; the server refuses an address it has no account for.
        activity.signIn("leitor-example.com", "leitor123")
        waitUntil("error dialog") { dialogTexts().contains(app.getString(R.string.login_error_title)) }
        assertNull(prefs.token)
    }

    @Test
    fun nonSubscriberGetsThreeOptionsAndCanGoSubscribe() {
        val activity = openLogin()
        activity.signIn("leitora@example.com", "leitora123")
        waitUntil("not-subscriber dialog") { dialogTexts().contains(app.getString(R.string.subscription_not_found_error_title)) }
        assertTrue(dialogTexts().containsAll(listOf(app.getString(R.string.subscribe),
            app.getString(R.string.know_the_app), app.getString(R.string.try_again))))
        assertNull(prefs.token)
        // click idles two seconds before tapping, so the app's double-tap guard does not drop this
        // tap.
        click(latestDialog()!!.window!!.decorView, app.getString(R.string.subscribe))
        val next = awaitStarted()
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        // The subscribe option reopens onboarding with the extra that asks for the plans screen,
        // not the login one.
        assertTrue(next.getBooleanExtra("go_to_subscriptions", false))
    }
}
