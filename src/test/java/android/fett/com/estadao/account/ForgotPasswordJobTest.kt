/*
 * Covers the forgot-password screen reached from the login screen's button. openForgotPassword
 * follows the intent the login activity starts, and send fills the e-mail field and taps send.
 * Results are read from the shown texts and from the error view.
 */
package android.fett.com.estadao.account

import android.fett.com.estadao.R
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.ui.activity.ForgotPasswordActivity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job: ask for a new password from the login screen. */
class ForgotPasswordJobTest : AppTest() {

    private fun openForgotPassword(): ForgotPasswordActivity {
        openLogin().findViewById<View>(R.id.forgotPasswordButton).performClick()
        // The button starts a new activity rather than a fragment, so the started intent has to be
        // followed to get a live ForgotPasswordActivity.
        return follow(awaitStarted()) as ForgotPasswordActivity
    }

    private fun ForgotPasswordActivity.send(email: String) {
        findViewById<EditText>(R.id.emailEditText).setText(email)
        findViewById<View>(R.id.sendButton).performClick()
    }

    @Test
    fun knownEmailGetsTheInstructions() {
        val activity = openForgotPassword()
        activity.send("leitora@example.com")
        waitUntil("success") { texts(activity).contains(app.getString(R.string.forgot_password_successMessage)) }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.sendButton).visibility)
    }

    @Test
    fun invalidEmailIsRefusedAndAnUnknownOneGetsTheServersError() {
        val activity = openForgotPassword()
        val error = activity.findViewById<TextView>(R.id.errorTextView)
        activity.send("leitora.example.com")
        // The malformed address is refused on the device at once, with no waiting, unlike the
        // server's answer further down.
        assertTrue(error.isShown)
        assertEquals(app.getString(R.string.forgot_password_invalid_email), error.text.toString())

        activity.send("ninguem@example.com")
        // The same activity is reused, so the error view now shows the server's text in place of
        // the local message, and the send button stays visible for another try.
        waitUntil("server error") { error.isShown && error.text.toString() == "Não encontramos uma conta com este e-mail." }
        assertTrue(activity.findViewById<View>(R.id.sendButton).isShown)
    }
}
