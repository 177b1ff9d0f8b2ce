package android.fett.com.estadao.account

import android.content.Intent
import android.app.Dialog
import android.fett.com.estadao.R
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.ui.activity.OnboardingActivity
import android.fett.com.estadao.ui.fragment.paywall.LoginFragment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.PlayStoreStandIn
import com.android.billingclient.api.SkuDetails
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Steps shared by the account job tests. */

/** The fragment the activity's navigation host shows. */
fun FragmentActivity.shownFragment(host: Int = R.id.fragmentNavHost): Fragment? =
    (supportFragmentManager.findFragmentById(host) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

/** The texts of the dialog shown last, or none. */
fun AppTest.dialogTexts(): List<String> = latestDialog()?.let { texts(it.window!!.decorView) } ?: emptyList()

fun AppTest.latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

/** Clicks the shown view whose text is [text] under [root]. */
fun click(root: View, text: String) {
    fun find(v: View): View? = when {
        v is TextView && v.isShown && v.text.toString().trim() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }
    val view = find(root) ?: throw AssertionError("no view shows \"$text\"")
    // A text inside a clickable row: click the nearest clickable ancestor.
    var target: View = view
    while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
    // The user reads before tapping (the app drops taps within 1.5 s of the clock's start, as double taps).
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    target.performClick()
}

/** The login screen, as profile, paywall and the subscribe screen open it. */
fun AppTest.openLogin(): OnboardingActivity {
    val activity = follow(OnboardingActivity.getInstance(app, goToLogin = true)) as OnboardingActivity
    waitUntil("login") { activity.shownFragment() is LoginFragment }
    return activity
}

fun OnboardingActivity.signIn(email: String, password: String) {
    findViewById<EditText>(R.id.emailEditText).setText(email)
    findViewById<EditText>(R.id.passwordEditText).setText(password)
    findViewById<View>(R.id.signInButton).performClick()
}

/** The Play Store offers the served plans' products. */
fun offerServedPlans() = PlayStoreStandIn.setProducts(listOf("assinatura.digital.completo" to "R$ 19,90", "assinatura.digital.basico" to "R$ 9,90")
    .map { (id, price) -> SkuDetails("{\"productId\":\"$id\",\"type\":\"subs\",\"price\":\"$price\",\"price_currency_code\":\"BRL\",\"introductoryPrice\":\"R$ 4,90\"}") })

/** The subscribe screen, as profile and the login dialog open it, with the served plans in its pager. */
fun AppTest.openPlans(): OnboardingActivity {
    offerServedPlans()
    val activity = follow(OnboardingActivity.getInstance(app, goToSubscriptions = true)) as OnboardingActivity
    waitUntil("plans") { activity.findViewById<ViewPager2>(R.id.viewPager)?.adapter?.itemCount == 2 }
    idle(2000)
    return activity
}
