/*
 * Robolectric tests of saving an article to read later. Each test drives real screens through the
 * AppTest helpers (launch, logIn, rowOf, waitUntil) and then checks where the saved state shows
 * up: the banner text, the local news row looked up by URL, and the server's "ler_depois" interest
 * list. Saving, from either the home cards or the article menu, must end with the local row marked
 * saved and synced and the server listing the URL. Unsaving reverses both. An anonymous reader
 * gets a paywall start instead, and no row is written. Login and the dialog flag live in prefs, so
 * they are set before the clicks that depend on them.
 */
package android.fett.com.estadao.content

import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.PaywallTemplate
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.PaywallActivity
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Job 3: saving an article for later, the saved list, and unsaving it. */
class SaveJobTest : AppTest() {

    /**
     * The title finds the article's row among the cards and lists. The url keys both the local row
     * and the server check, so the two must name the same served article.
     */
    private val title = "Governo anuncia novo pacote de obras de infraestrutura"
    private val url = "https://politica.estadao.com.br/noticias/geral,governo-anuncia-novo-pacote-de-obras-de-infraestrutura,1003"

    /** The reader's saved articles as the server keeps them. */
    private fun savedOnServer() = serverCall("GET", "api.newsportal.example/users/me/interests?interest=ler_depois", token = prefs.token)

    /** The banner's message (kept after the banner closes again, 4 s later). */
    private fun android.app.Activity.message() = findViewById<TextView>(R.id.lblMessage).text.toString()

    /**
     * Returns null when nothing was stored for the url. The anonymous test relies on that null to
     * prove no write happened.
     */
    private fun stored() = db { it.newsDao().loadByUrl(url) }

    /**
     * Waits until the home's card container holds 15 children, so the row carrying the title is
     * laid out before any click searches for it.
     */
    private fun home(): Pair<BaseNavigationActivity, LinearLayout> {
        val home = launch(BaseNavigationActivity::class.java)
        val cards = home.findViewById<LinearLayout>(R.id.linearCards)
        waitUntil("sections", SLOW) { cards.childCount == 15 }
        return home to cards
    }

    @Test
    fun aSubscriberSavesFromTheHomeFindsItInTheSavedListAndUnsavesIt() {
        val (home, cards) = home()
        // Login has to come before the save tap. Without it the tap opens the paywall, as the
        // anonymous test shows.
        logIn(home)
        rowOf(cards, title, R.id.buttonSaveNews).performClick()
        ShadowDialog.getLatestDialog().dismiss() // the one-time explanation; saving follows
        waitUntil("banner", SLOW) { home.message() == "Notícia salva" }
        // The test waits on synced rather than saved, because the server assertion below only
        // holds once the local row has been pushed.
        waitUntil("synced", SLOW) { stored()?.synced == true }
        assertTrue(stored()!!.saved)
        assertTrue(savedOnServer().contains(url))

        // Opens the navigation activity straight on the For You tab with the saved list open, so
        // no tab taps are needed.
        val saved = launch(BaseNavigationActivity::class.java,
            BaseNavigationActivity.getInstance(app, R.id.action_for_you, openSavedNews = true))
        waitUntil("saved list", SLOW) { texts(saved).contains(title) }
        // In the saved list, the mask over the save icon is the toggle; tapping it on a saved
        // article unsaves it.
        rowOf(saved.window.decorView, title, R.id.imgSaveNewsMask).performClick()
        // Both flags are checked together: saved turning false alone could happen before the
        // removal reaches the server.
        waitUntil("unsaved", SLOW) { stored()?.let { !it.saved && it.synced } == true }
        assertTrue(!savedOnServer().contains(url))
    }

    @Test
    fun anAnonymousReaderIsSentToThePaywallAndNothingIsStored() {
        val (_, cards) = home()
        // The settings are awaited so that the save tap meets a configured paywall rather than
        // racing their download.
        waitUntil("paywall settings", SLOW) { prefs.paywall != null }
        rowOf(cards, title, R.id.buttonSaveNews).performClick()
        val paywall = nextStarted()!!
        assertEquals(PaywallActivity::class.java.name, paywall.component!!.className)
        // The template id tells which paywall variant was opened, here the one for saving to read
        // later.
        assertEquals("paywall:salvar-ler-depois", paywall.getParcelableExtra<PaywallTemplate>("paywall_key")!!.templateId)
        assertNull(stored())
    }

    @Test
    fun theArticleMenuSavesAndThenUnsavesTheArticle() {
        val article = launch(NewsDetailsActivity::class.java, NewsDetailsActivity.newInstance(app, url, "noticia"))
        logIn(article)
        prefs.setSaveNewsDialog(true) // explanation already seen
        val menu = article.findViewById<Toolbar>(R.id.toolbar).menu
        // The share item becoming visible is taken as the sign that the article has loaded, so the
        // save action is only tried after it.
        waitUntil("article", SLOW) { menu.findItem(R.id.share).isVisible }
        menu.performIdentifierAction(R.id.save_news, 0)
        waitUntil("banner", SLOW) { article.message() == "Notícia salva" }
        waitUntil("stored", SLOW) { stored()?.saved == true }
        // Refreshed from the server in the background, the saved copy keeps the article's details.
        waitUntil("synced", SLOW) { stored()?.synced == true }
        assertEquals("Política", stored()!!.editor)
        // A short idle lets the first save settle before the same action is sent again.
        idle(300)
        // The same menu action toggles, so on an already saved article it removes the save.
        menu.performIdentifierAction(R.id.save_news, 0)
        waitUntil("banner", SLOW) { article.message() == "Notícia removida" }
        waitUntil("unsaved", SLOW) { stored()?.saved == false }
    }
}
