/*
 * Tests the metered paywall in two ways: through the home screen's article cards, and by calling
 * callPaywall directly from a bare host activity. openNews reports whether the gate ran its open
 * callback, and checks that PaywallActivity was started in exactly the other case. The served
 * config must be stored first, which servedConfig waits for. Between calls, the tests change prefs
 * (the token, the paywall JSON, the start date) to steer the gate.
 */
package android.fett.com.estadao.account

import android.app.Activity
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.PaywallActivity
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity
import android.fett.com.estadao.ui.fragment.paywall.LoginFragment
import android.fett.com.estadao.ui.fragment.paywall.PaywallFor
import android.fett.com.estadao.ui.fragment.paywall.PaywallFragment
import android.fett.com.estadao.ui.fragment.paywall.SubscribeFragment
import android.fett.com.estadao.utils.extension.DataStoreKeys
import android.fett.com.estadao.utils.extension.callPaywall
import android.fett.com.estadao.utils.extension.getFormattedDate
import android.fett.com.estadao.utils.extension.saveBooleanPreference
import android.view.View
import android.widget.LinearLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.util.Date
import java.util.concurrent.TimeUnit

/** Job: the metered paywall; after the served free limit an article opens the paywall instead. */
class PaywallJobTest : AppTest() {

    /**
     * The title that the home cards show; click finds the card by this exact text.
     */
    private val article = "Câmara aprova texto-base da reforma tributária em primeiro turno"

    /**
     * With the first-open flag cleared, the launcher routes straight to the home, whose started
     * intent is followed here.
     */
    private fun openHome(): BaseNavigationActivity {
        runBlocking { app.saveBooleanPreference(DataStoreKeys.IS_FIRST_OPEN.key, false) }
        follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return follow(awaitStarted()) as BaseNavigationActivity
    }

    @Test
    fun fourthArticleShowsThePaywallWhoseButtonsLeadOn() {
        val home = openHome()
        val cards = home.findViewById<LinearLayout>(R.id.linearCards)
        waitUntil("home cards") { texts(cards).contains(article) }
        // Three reads open NewsDetailsActivity, which uses up the free limit of 3 asserted below.
        repeat(3) {
            click(cards, article)
            assertEquals(NewsDetailsActivity::class.java.name, awaitStarted().component!!.className)
        }
        // The fourth tap on the same article starts PaywallActivity, and the count stays at 3, so
        // the blocked read is not counted.
        click(cards, article)
        val paywall = follow(awaitStarted()) as PaywallActivity
        assertEquals(3, prefs.paywallNewsCount)
        waitUntil("template") { texts(paywall).contains("Você leu as 3 notícias gratuitas deste período") }

        paywall.findViewById<View>(R.id.btnSeePlans).performClick()
        // The paywall screens live in their own navigation host, so its id is passed in place of
        // the default.
        waitUntil("plans") { paywall.shownFragment(R.id.navHostPaywall) is SubscribeFragment }
        paywall.onBackPressed()
        waitUntil("paywall again") { paywall.shownFragment(R.id.navHostPaywall) is PaywallFragment }
        paywall.findViewById<View>(R.id.btnSubscriber).performClick()
        waitUntil("login") { paywall.shownFragment(R.id.navHostPaywall) is LoginFragment }
        paywall.onBackPressed()
        waitUntil("paywall again") { paywall.shownFragment(R.id.navHostPaywall) is PaywallFragment }
        paywall.findViewById<View>(R.id.btnClose).performClick()
        assertTrue(paywall.isFinishing)
    }

    /** Opens a news item through the gate; true when it opened, false when the paywall showed. */
    private fun openNews(external: Boolean = false, type: PaywallFor = PaywallFor.END_FREE, news: Boolean = true): Boolean {
        var opened = false
        // The lambda is the open action; it sets opened only when the gate lets the news through.
        host.callPaywall(prefs, null, type, news, external, { opened = true })
        val next: Intent? = nextStarted()
        // Either the callback ran or the paywall was started, never both and never neither.
        assertEquals(!opened, next?.component?.className == PaywallActivity::class.java.name)
        return opened
    }

    /**
     * A bare activity built only to host callPaywall; being lazy, it is built on its first use in
     * each test.
     */
    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    private fun servedConfig() = waitUntil("paywall config") { prefs.paywallVersion == 1 }

    @Test
    fun articlesAreCountedUnlessExternalAndASessionPassesTheGate() {
        servedConfig()
        // An external read opens without being counted: four opens leave the count at 3, so the
        // next counted read reaches the limit.
        assertEquals(listOf(true, true, true, true), listOf(openNews(), openNews(external = true), openNews(), openNews()))
        assertEquals(3, prefs.paywallNewsCount)
        // Once at the limit, an external news item is blocked as well.
        assertEquals(listOf(false, false), listOf(openNews(), openNews(external = true)))
        prefs.token = "a-token"
        // A stored token passes the gate whatever the count.
        assertTrue(openNews())
    }

    @Test
    fun aDayLimitCountsWholeDaysSinceTheFirstArticle() {
        servedConfig()
        // Turns the stored config from a news limit into a two-day limit; the replace only matches
        // if the JSON holds that exact text.
        prefs.paywall = prefs.paywall!!.replace("\"num_noticias\":\"3\"", "\"num_dias\":\"2\"")
        assertTrue(openNews())
        // The first counted read records when the period started.
        assertTrue(prefs.paywallStartedAt != null)
        assertTrue(openNews())
        // Backdates the start to three days and one minute ago, which makes 3 whole days; that is
        // over the limit of 2, so the gate blocks and stores 3.
        prefs.paywallStartedAt = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3) - 60_000).getFormattedDate()
        assertEquals(false, openNews())
        assertEquals(3, prefs.paywallDaysCount)
    }

    @Test
    fun premiumActionsAlwaysShowThePaywallAndWithoutConfigNewsOpen() {
        servedConfig()
        // Premium actions show the paywall even with nothing read, and they add nothing to the
        // count, which stays at 0.
        assertEquals(false, openNews(type = PaywallFor.FOR_YOU, news = false))
        assertEquals(false, openNews(type = PaywallFor.SAVE_TO_READ_LATER))
        assertEquals(0, prefs.paywallNewsCount)
        // No config stored (its download failed): news open.
        prefs.paywall = null
        assertTrue(openNews())
    }
}
