package android.fett.com.estadao.system

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.ui.activity.DeepLinkingParserActivity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import org.junit.Before

/** Base of the system job tests: signs in through the app's own login screen. */
abstract class SystemTest : AppTest() {

    /**
     * Each test has a new application but Robolectric keeps static state, and androidx.startup
     * attaches the process lifecycle once per JVM: attach it to this application with no activity
     * started, as in a new process, so that AppLifecycleObserver sees this application's activities.
     */
    @Before
    fun newProcessLifecycle() {
        val owner = ProcessLifecycleOwner.get()
        fun field(name: String, value: Any) = ProcessLifecycleOwner::class.java.getDeclaredField(name).also { it.isAccessible = true }.set(owner, value)
        field("mStartedCounter", 0)
        field("mResumedCounter", 0)
        field("mPauseSent", true)
        field("mStopSent", true)
        (owner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        ProcessLifecycleOwner::class.java.getDeclaredMethod("attach", Context::class.java).also { it.isAccessible = true }.invoke(owner, app)
    }

    /** Signs in as a subscriber through the login screen that estadao://onboarding/login opens. */
    fun signIn(email: String = "leitora@example.com", password: String = "leitora123") {
        server.markSubscriber(email)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("estadao://onboarding/login")).setClass(app, DeepLinkingParserActivity::class.java)
        val screen = launch(DeepLinkingParserActivity::class.java, link)
        screen.findViewById<EditText>(R.id.emailEditText).setText(email)
        screen.findViewById<EditText>(R.id.passwordEditText).setText(password)
        screen.findViewById<View>(R.id.signInButton).performClick()
        waitUntil("signed in") { prefs.token != null }
    }

    fun webViews(v: View): List<WebView> =
        if (v is WebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } } ?: emptyList()
}
