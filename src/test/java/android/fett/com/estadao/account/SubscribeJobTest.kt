/*
 * Drives the subscription screen through its real views and checks what the app started, stored or
 * showed. The first test taps subscribe with no paid purchase set and reads the PurchaseEntity
 * table directly. The second enters through onboarding and waits for the billing error dialog. The
 * third taps each clickable phrase of the terms text. PlayStoreStandIn.reset runs after each test.
 */
package android.fett.com.estadao.account

import android.fett.com.estadao.R
import android.fett.com.estadao.di.DatabaseModule
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.ui.activity.OnboardingActivity
import android.fett.com.estadao.ui.activity.WebViewActivity
import android.fett.com.estadao.ui.fragment.paywall.SubscribeFragment
import android.fett.com.estadao.ui.view.bottomsheet.TermsDialogFragment
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.PlayStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.concurrent.thread

/** Job: subscribe, choosing a plan of the served subscription layout and buying it in the Play Store. */
class SubscribeJobTest : AppTest() {

    /**
     * JUnit runs this after every test in the class, failed or not, so each test starts after
     * PlayStoreStandIn.reset().
     */
    @After
    fun noPlayStore() = PlayStoreStandIn.reset()

    @Test
    fun servedPlansShowAndAnUnpaidPurchaseLeavesNothingBehind() {
        val activity = openPlans()
        val plans = texts(activity.findViewById<View>(R.id.viewPager))
        // The plan titles hold a line break, so they are matched as whole texts including it. The
        // list goes into the failure message to show what was on screen.
        assertTrue(plans.toString(), plans.containsAll(listOf("Digital\nCompleto", "Digital\nBásico", "Notícias ilimitadas no app")))
        activity.findViewById<ViewPager2>(R.id.viewPager).findViewById<View>(R.id.btnSubscribe).performClick()
        // Gives the billing flow a second to settle before checking that nothing happened.
        idle(1000)
        // Not paid: no purchase is kept, no account is asked for, and the plans stay.
        assertNull(nextStarted())
        var purchases = -1
        // The count is read on a worker thread that is joined before the assert. It starts at -1,
        // so a query that never ran fails instead of passing as 0.
        thread { DatabaseModule().provideDatabase(app).apply { query("SELECT * FROM PurchaseEntity", null).use { purchases = it.count } }.close() }.join()
        assertEquals(0, purchases)
        assertTrue(activity.shownFragment() is SubscribeFragment)
    }

    @Test
    fun withoutThePlayStoreTheUpdateErrorShows() {
        val activity = follow(OnboardingActivity.getInstance(app, goToSubscriptions = true)) as OnboardingActivity
        // goToSubscriptions = true sends onboarding to the plans. The test then waits for a dialog
        // whose text holds the purchase_update_title string.
        waitUntil("billing error") { dialogTexts().contains(app.getString(R.string.purchase_update_title)) }
        assertTrue(activity.shownFragment() is SubscribeFragment)
    }

    @Test
    fun termsPrivacyAndContractLinksOpen() {
        val activity = openPlans()
        val links = activity.findViewById<TextView>(R.id.txtTerms)
        fun tap(phrase: String) {
            val text = links.text as Spanned
            val start = text.indexOf(phrase)
            // Calls the one ClickableSpan over the phrase's first character, as a tap there would.
            // single() fails if no span, or more than one, covers it.
            text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(links)
            idle()
        }
        tap("Termos de Uso")
        // Terms open as a showing TermsDialogFragment over the same activity, not as a new screen.
        assertTrue(activity.supportFragmentManager.fragments.any { it is TermsDialogFragment && it.dialog?.isShowing == true })

        tap("Política de Privacidade")
        val privacy = awaitStarted()
        assertEquals(WebViewActivity::class.java.name, privacy.component!!.className)
        assertEquals("https://www.news.example/termo-de-uso#politica-privacidade", privacy.getStringExtra("url"))

        tap("Contrato de Assinatura do Jornal")
        // The contract opens inside this activity and counts as open once pdfLayout is shown.
        waitUntil("contract") { activity.findViewById<View>(R.id.pdfLayout).isShown }
    }
}
