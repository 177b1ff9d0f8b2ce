/*
 * Logs in a subscriber, opens the profile and confirms the exit dialog. It then checks that
 * onboarding starts in a cleared task and that the token, the user id, the stored user and the
 * first-open flag were all reset.
 */
package android.fett.com.estadao.account

import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.di.DatabaseModule
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.ui.activity.OnboardingActivity
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity
import android.fett.com.estadao.utils.extension.DataStoreKeys
import android.fett.com.estadao.utils.extension.readBooleanPreference
import android.fett.com.estadao.utils.extension.saveBooleanPreference
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.concurrent.thread

/** Job: log out from the profile; the session, preferences and database go, onboarding comes back. */
class LogoutJobTest : AppTest() {

    @Test
    fun exitClearsTheSessionAndReturnsToOnboarding() {
        server.markSubscriber("leitor@example.com")
        openLogin().signIn("leitor@example.com", "leitor123")
        awaitStarted()
        // Saved as false after login, so the final assertion can show that logout sets the flag
        // back.
        runBlocking { app.saveBooleanPreference(DataStoreKeys.IS_FIRST_OPEN.key, false) }
        val profile = launch(ProfileActivity::class.java, ProfileActivity.newInstance(app))
        // The exit row is only shown once the profile has loaded, so it is polled rather than read
        // at once.
        waitUntil("exit row") { profile.findViewById<View>(R.id.txtExit)?.isShown == true }

        profile.findViewById<View>(R.id.txtExit).performClick()
        assertTrue(dialogTexts().contains(app.getString(R.string.dialog_exit_message)))
        latestDialog()!!.findViewById<View>(R.id.confirmButton).performClick()

        val next = awaitStarted()
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Polled because the session may still be clearing after the onboarding intent has been
        // started.
        waitUntil("session cleared") { prefs.token == null }
        assertNull(prefs.userId)
        // Starts as Unit rather than null, so the null assertion fails if the thread never
        // assigned it.
        var user: Any? = Unit
        thread { DatabaseModule().provideDatabase(app).apply { user = userDao().getLoggedUserSync() }.close() }.join()
        assertNull(user)
        // Read with a default of true, so this passes whether the key was removed or set back to
        // true; either way the false saved above is gone.
        assertTrue(runBlocking { app.readBooleanPreference(DataStoreKeys.IS_FIRST_OPEN.key, true) })
    }
}
