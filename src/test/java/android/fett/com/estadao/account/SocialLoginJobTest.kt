/*
 * Covers Google and Facebook login from the login screen. Both libraries' test hooks are set to
 * hand over an account or token, which the test server matches to an account by its code.
 * signInWithGoogle taps the Google button, checks the sign-in intent and feeds back RESULT_OK, as
 * if an account had been picked.
 */
package android.fett.com.estadao.account

import android.app.Activity
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.view.View
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job: log in with Google or Facebook; the server links the account by the code they hand over. */
class SocialLoginJobTest : AppTest() {

    /**
     * Resets both hooks after each test, so an account or token set in one test does not carry
     * into the next.
     */
    @After
    fun noSignInServices() {
        GoogleSignIn.setTestAccount(null)
        LoginManager.setTestAccessToken(null)
    }

    private fun signInWithGoogle(): Activity {
        val activity = openLogin()
        activity.findViewById<View>(R.id.googleButton).performClick()
        val signIn = awaitStarted()
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.action)
        // The result carries an empty intent; whether an account comes back depends only on the
        // test account set beforehand, or on there being none.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, Intent())
        return activity
    }

    @Test
    fun googleAndFacebookSubscribersLogIn() {
        server.markSubscriber("leitor@example.com")
        // The last argument is the code the server uses to find the account; the subscriber mark
        // above is what lets the login in.
        GoogleSignIn.setTestAccount(GoogleSignInAccount("g-1", "leitor@example.com", "Bruno Leitor",
            "Bruno", "Leitor", "google:leitor@example.com"))
        signInWithGoogle()
        assertEquals(BaseNavigationActivity::class.java.name, awaitStarted().component!!.className)
        assertEquals(51002L, prefs.userId)
        // The flag records that this session came through Google.
        assertEquals(true, prefs.loginFromGoogle)

        // The token is cleared, so the non-empty check below can only pass if the Facebook login
        // stores a new one.
        prefs.token = null
        LoginManager.setTestAccessToken("facebook:leitor@example.com")
        openLogin().findViewById<View>(R.id.facebookButton).performClick()
        assertEquals(BaseNavigationActivity::class.java.name, awaitStarted().component!!.className)
        assertEquals(false, prefs.token.isNullOrEmpty())
    }

    @Test
    fun unavailableOrUnknownAccountsShowErrors() {
        // No Google account on the device: the Google error.
        signInWithGoogle()
        waitUntil("google error") { dialogTexts().contains(app.getString(R.string.google_login_error)) }
        latestDialog()!!.dismiss()

        // A Facebook login that fails: the Facebook error.
        val activity = openLogin()
        // No access token has been set yet, so the Facebook login fails with its own error.
        activity.findViewById<View>(R.id.facebookButton).performClick()
        waitUntil("facebook error") { dialogTexts().contains(app.getString(R.string.facebook_login_error)) }
        latestDialog()!!.dismiss()

        // An account the server doesn't know: not registered.
        LoginManager.setTestAccessToken("facebook:ninguem@example.com")
        // The same activity is reused, now with a token whose code the server does not match to
        // any account.
        activity.findViewById<View>(R.id.facebookButton).performClick()
        waitUntil("not registered") { dialogTexts().any { it.startsWith("Seu endereço de e-mail ou senha") } }
        // A refused social login stores no session.
        assertNull(prefs.token)
    }
}
