/*
 * Checks the launcher shortcuts that the home publishes. publish opens the home and polls
 * ShortcutManager until the expected number exist and the search shortcut points at the wanted
 * screen, then returns each shortcut's intent by id. The tests follow those intents to their
 * screens. With the paywall due, they show the shortcuts lead to onboarding until a subscriber
 * signs in.
 */
package android.fett.com.estadao.system

import android.content.Intent
import android.content.pm.ShortcutManager
import android.fett.com.estadao.R
import android.fett.com.estadao.content.SLOW
import android.fett.com.estadao.data.entity.ColumnistEntity
import android.fett.com.estadao.di.DatabaseModule
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.EditorNewsActivity
import android.fett.com.estadao.ui.activity.OnboardingActivity
import android.fett.com.estadao.ui.activity.columnist.ColumnistActivity
import android.fett.com.estadao.ui.activity.search.SearchActivity
import android.fett.com.estadao.ui.fragment.LatestNewsFragment
import android.fett.com.estadao.ui.fragment.TopNewsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.concurrent.thread

/** Dynamic launcher shortcuts, published by the home and gated by login or the paywall. */
class ShortcutTest : SystemTest() {

    /**
     * A getter, so every poll reads the currently published list.
     */
    private val shortcuts get() = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts

    /** Opens the home and returns the shortcuts it publishes, once the search one leads to [screen]. */
    private fun publish(count: Int, screen: Class<*>): Map<String, Intent> {
        launch(BaseNavigationActivity::class.java)
        // The shortcuts can be republished, and the search target is what tells the gated set from
        // the open one.
        waitUntil("shortcuts") { shortcuts.size == count && shortcuts.any { it.id == "search" && it.intent!!.component!!.className == screen.name } }
        return shortcuts.associate { it.id to it.intent!! }
    }

    @Test
    fun shortcutsOpenTheirScreens() {
        // The paywall configuration fetched at start leaves the free articles open to an anonymous reader.
        waitUntil("paywall config", SLOW) { prefs.paywall != null }
        // Room refuses main-thread queries, so the insert runs on a thread joined before the home
        // opens. The followed columnist adds a fourth shortcut whose id is columnist plus the
        // name.
        thread { DatabaseModule().provideDatabase(app).columnistDao().insert(ColumnistEntity("Ana Lima")) }.join()
        val intents = publish(4, SearchActivity::class.java)
        assertEquals(setOf("latestNews", "topNews", "search", "columnistAna Lima"), intents.keys)

        // Both news shortcuts open the same activity; the fragment in its container tells them
        // apart.
        val latest = follow(intents.getValue("latestNews")) as EditorNewsActivity
        assertTrue(latest.supportFragmentManager.findFragmentById(R.id.container) is LatestNewsFragment)
        val top = follow(intents.getValue("topNews")) as EditorNewsActivity
        assertTrue(top.supportFragmentManager.findFragmentById(R.id.container) is TopNewsFragment)
        assertTrue(follow(intents.getValue("search")) is SearchActivity)
        val columnist = follow(intents.getValue("columnistAna Lima")) as ColumnistActivity
        waitUntil("columnist") { texts(columnist).contains("Ana Lima") }
    }

    @Test
    fun paywallDueSendsShortcutsToOnboardingUntilSignedIn() {
        waitUntil("paywall config", SLOW) { prefs.paywall != null }
        // Sets the stored read count so the paywall is due before the home publishes.
        prefs.paywallNewsCount = 4
        // Without a followed columnist there are three shortcuts, and every one is redirected to
        // onboarding.
        assertEquals(3, publish(3, OnboardingActivity::class.java).values.count { it.component!!.className == OnboardingActivity::class.java.name })

        signIn()
        publish(3, SearchActivity::class.java)
    }
}
