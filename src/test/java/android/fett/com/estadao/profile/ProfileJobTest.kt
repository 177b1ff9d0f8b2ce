/*
 * Exercises the profile screen for anonymous and logged-in readers by launching ProfileActivity,
 * reading the visibility and text of its views, and tapping rows and buttons. nextStarted captures
 * the intent each tap starts, and follow launches that intent when the next screen itself must be
 * checked. clickRow looks for a single row with the exact text across the three link sections, so
 * a duplicate or a renamed label fails the lookup. Logged-in tests log in through one profile
 * instance and then assert on a second, freshly opened one.
 */
package android.fett.com.estadao.profile

import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.OnboardingActivity
import android.fett.com.estadao.ui.activity.internalbrowser.InternalBrowserActivity
import android.fett.com.estadao.ui.activity.profile.FontSizeActivity
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity
import android.fett.com.estadao.ui.view.bottomsheet.TermsDialogFragment
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The profile (the toolbar's person icon): account header, links, saved news and font size. */
class ProfileJobTest : AppTest() {

    /**
     * idle lets the launch's pending work run before the caller reads the views.
     */
    private fun openProfile(): ProfileActivity =
        launch(ProfileActivity::class.java, ProfileActivity.newInstance(app)).also { idle() }

    /**
     * Throws if the id is missing from the layout, so it checks visibility only, not absence.
     */
    private fun View.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Rows are the direct children of the three section layouts, and each is cast to TextView;
     * single throws unless exactly one row matches. Returns the intent the tap started, or null
     * when the tap opened something else, such as a dialog fragment.
     */
    private fun ProfileActivity.clickRow(text: String): Intent? {
        val sections = listOf(R.id.llSection0, R.id.llSection1, R.id.llSection2).map { findViewById<LinearLayout>(it) }
        sections.flatMap { s -> (0 until s.childCount).map { s.getChildAt(it) } }
            .single { (it as android.widget.TextView).text == text }.performClick()
        return nextStarted()
    }

    @Test
    fun anAnonymousReaderIsOfferedLoginAndSubscription() {
        val profile = openProfile()
        val root = profile.window.decorView
        // An anonymous reader gets the login and subscribe block, with no account header and no
        // exit row.
        assertTrue(root.shows(R.id.layoutAnonymous))
        assertFalse(root.shows(R.id.profileHeaderView))
        assertFalse(root.shows(R.id.txtExit))

        root.findViewById<View>(R.id.loginButton).performClick()
        // Login goes to onboarding with the go_to_login flag; subscribe sets go_to_subscriptions
        // instead.
        assertTrue(nextStarted()!!.let { it.component!!.className == OnboardingActivity::class.java.name && it.getBooleanExtra("go_to_login", false) })
        root.findViewById<View>(R.id.subscribeButton).performClick()
        assertTrue(nextStarted()!!.getBooleanExtra("go_to_subscriptions", false))
    }

    @Test
    fun aLoggedInReaderSeesTheirName() {
        logIn(openProfile())
        val profile = openProfile()
        // The header fills in after the account loads, so it is awaited rather than checked at
        // once.
        waitUntil("header") { profile.window.decorView.shows(R.id.profileHeaderView) }
        assertTrue(texts(profile).contains("Ana Leitora"))
        assertFalse(profile.window.decorView.shows(R.id.layoutAnonymous))
        assertTrue(profile.window.decorView.shows(R.id.txtExit))
    }

    @Test
    fun aLoggedInReaderCanAskToDeleteTheirAccountData() {
        logIn(openProfile())
        val profile = openProfile()
        val row = app.getString(R.string.delete_account_data)
        // The label comes from resources, so the test follows any rewording of it.
        assertTrue("$row shown", texts(profile.findViewById<View>(R.id.llSection2)).contains(row))
        val browser = profile.clickRow(row)!!
        assertEquals(InternalBrowserActivity::class.java.name, browser.component!!.className)
        // The request opens in the internal browser on the privacy-data contact page.
        assertEquals("https://account.newsapp.example/fale-conosco?privacidade-dados=true", browser.getStringExtra(InternalBrowserActivity.KEY_URL))
    }

    @Test
    fun theLinksOpenTheirPagesAndTheSurveyIsOverSinceItsLastDay() {
        val profile = openProfile()
        // Seven rows across the three sections, in this order; the survey row is not among them.
        assertEquals(listOf("Portal do assinante", "Tutorial", "Compartilhar o aplicativo", "Avaliar o aplicativo",
            "Termos de uso", "Código de ética", "Política anticorrupção"),
            listOf(R.id.llSection0, R.id.llSection1, R.id.llSection2).flatMap { texts(profile.findViewById<View>(it)) })
        // the feedback survey row is date-gated and its last day has passed
        assertFalse(prefs.canShowFeedbackItem)
        // The feedback row is not in the view tree at all, not merely hidden.
        assertNull(profile.findViewById<View>(R.id.txt_feedback))

        // The subscriber portal opens as a plain view intent on its address.
        assertEquals("https://account.newsapp.example", profile.clickRow("Portal do assinante")!!.dataString)
        // Tutorial starts an activity, which is launched here and checked for a known line of its
        // text.
        val tutorial = follow(profile.clickRow("Tutorial")!!)
        idle()
        assertTrue(texts(tutorial).contains("Notícias a qualquer hora"))
        val share = profile.clickRow("Compartilhar o aplicativo")!!
        // Share goes through a chooser that wraps a text intent, whose message starts with the
        // fixed invitation and download address.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            .startsWith("Baixe o aplicativo de notícias:\nhttps://www.newsapp.example/aplicativos/celular/app"))
        assertEquals("market://details?id=com.fett.android.estadao", profile.clickRow("Avaliar o aplicativo")!!.dataString)
        assertTrue(profile.clickRow("Código de ética")!!.dataString!!.endsWith(".pdf"))
        // Terms open a dialog fragment rather than an activity, so no intent is started, and the
        // fragment is found only after idling.
        assertNull(profile.clickRow("Termos de uso"))
        idle()
        assertTrue(profile.supportFragmentManager.fragments.any { it is TermsDialogFragment })

        profile.findViewById<View>(R.id.txtSavedNews).performClick()
        val saved = nextStarted()!!
        assertEquals(BaseNavigationActivity::class.java.name, saved.component!!.className)
        // Saved news returns to the navigation screen on the 'for you' tab, with a flag that opens
        // the saved list.
        assertEquals(R.id.action_for_you, saved.getIntExtra(BaseNavigationActivity.KEY_SELECTED_ID, -1))
        assertTrue(saved.getBooleanExtra(BaseNavigationActivity.KEY_OPEN_SAVED_NEWS, false))
    }

    @Test
    fun theFontSizeScreenKeepsTheChosenStepOrTheSystemSize() {
        openProfile().findViewById<View>(R.id.txtFontSize).performClick()
        // The font size row starts FontSizeActivity, and follow launches it.
        val screen = follow(nextStarted()!!) as FontSizeActivity
        assertTrue(texts(screen).contains("Padrão"))
        screen.findViewById<View>(R.id.lblMax).performClick()
        // The max label selects step 1, and the shown label changes from 'Padrão' to 'Grande'.
        assertEquals(1, prefs.fontSize)
        assertTrue(texts(screen).contains("Grande"))

        // In this layout the system-size switch has the switchActivateAlerts id.
        val system = screen.findViewById<CompoundButton>(R.id.switchActivateAlerts)
        system.performClick()
        assertTrue(prefs.useSystemFontSize)
        // While the system size is in use, the seek bar is hidden.
        assertFalse(screen.findViewById<View>(R.id.seekBar).isShown)
        // the chosen step is kept for when the system size is switched off again
        system.performClick()
        assertFalse(prefs.useSystemFontSize)
        assertEquals(1, prefs.fontSize)
    }
}
