/*
 * Checks the app's link routing end to end. open resolves a browsable VIEW intent through the
 * package manager, asserts it lands on the link parser activity, launches that activity and
 * returns the next intent it starts. The routing cases go through a local expect helper and
 * per-tab extra checks. Two cases follow the intent to the rendered page, and the login link is
 * driven through its form. Intents that are not VIEW, or that name an unknown host, reach no
 * screen of the app.
 */
package android.fett.com.estadao.system

import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.content.html
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.DeepLinkingParserActivity
import android.fett.com.estadao.ui.activity.EverythingAboutNewsActivity
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity
import android.fett.com.estadao.ui.activity.news.videos.VideosDetailsActivity
import android.fett.com.estadao.ui.fragment.paywall.LoginFragment
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Deep links: a VIEW intent resolved through the manifest's filters to DeepLinkingParserActivity. */
class DeepLinkTest : SystemTest() {

    private val article = "https://politica.estadao.com.br/noticias/geral,camara-aprova-texto-base-da-reforma-tributaria-em-primeiro-turno,1001"

    @Test
    fun eachLinkOpensItsScreen() {
        // Each routed link must finish the parser and start exactly the named class; check then
        // inspects that intent's extras.
        fun expect(uri: String, screen: Class<*>, check: (Intent) -> Unit = {}) {
            val (parser, next) = open(uri)
            assertTrue(uri, parser.isFinishing)
            assertEquals(uri, screen.name, next!!.component!!.className)
            check(next)
        }
        // Curried: tab(id) yields a check of the selected-tab extra, and -1 is also getIntExtra's
        // default, so tab(-1) means the extra is absent or -1.
        val tab = { id: Int -> { i: Intent -> assertEquals(id, i.getIntExtra(BaseNavigationActivity.KEY_SELECTED_ID, -1)) } }
        expect("estadao://editoria/home", BaseNavigationActivity::class.java, tab(-1))
        // A section slug with a query string and no tab of its own still opens the home with no
        // tab chosen.
        expect("estadao://editoria/sao-paulo?utm=x", BaseNavigationActivity::class.java, tab(-1))
        expect("estadao://editoria/politica", BaseNavigationActivity::class.java) {
            tab(R.id.action_headlines)(it)
            // The politica slug selects the headlines tab and passes the section key POLITICS.
            assertEquals("POLITICS", it.getStringExtra(BaseNavigationActivity.KEY_EDITOR_SLUG))
        }
        expect("estadao://menu/perfil", ProfileActivity::class.java)
        expect("estadao://menu/videos", BaseNavigationActivity::class.java, tab(R.id.action_videos))
        expect("estadao://menu/colunistas", BaseNavigationActivity::class.java, tab(R.id.action_columnist))
        expect("estadao://menu/para-voce", BaseNavigationActivity::class.java, tab(R.id.action_for_you))
        // An unknown menu item and a bare menu link both fall back to the home with no tab.
        expect("estadao://menu/desconhecido", BaseNavigationActivity::class.java, tab(-1))
        expect("estadao://menu", BaseNavigationActivity::class.java, tab(-1))
        expect("https://tv.estadao.com.br/videos/politica,entenda,3001?x=1", VideosDetailsActivity::class.java) {
            // The query is dropped from the video address handed on.
            assertEquals("https://tv.estadao.com.br/videos/politica,entenda,3001", it.getStringExtra(VideosDetailsActivity.KEY_URL))
            assertTrue(it.getBooleanExtra(VideosDetailsActivity.KEY_FROM_DEEP_LINK, false))
        }
        expect("estadao://tudo-sobre.estadao.com.br/reforma-tributaria", EverythingAboutNewsActivity::class.java) {
            // The custom scheme becomes an https address with the same host and path.
            assertEquals("https://tudo-sobre.estadao.com.br/reforma-tributaria", it.getStringExtra("url"))
        }
        expect("https://www.estadao.com.br/ao-vivo/votacao", NewsDetailsActivity::class.java) {
            assertEquals(News.Companion.TEMPLATE.LIVE.apiname, it.getParcelableExtra<News>("news")!!.appTemplate)
        }
        // A bare portal address with no path still opens the article screen.
        expect("https://www.estadao.com.br", NewsDetailsActivity::class.java)
        expect(article, NewsDetailsActivity::class.java) {
            assertEquals(article, it.getParcelableExtra<News>("news")!!.url)
            assertEquals(News.Companion.TEMPLATE.NEWS.apiname, it.getParcelableExtra<News>("news")!!.appTemplate)
            assertTrue(it.getBooleanExtra("fromDeepLink", false))
            // The article replaces the task rather than stacking on it.
            assertTrue(it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        }
    }

    @Test
    fun articleAndLiveCoverageLinksShowTheirPages() {
        // Follows the intent the link produced and checks that screen's markup for text.
        fun shows(uri: String, text: String) = assertTrue(uri, html(follow(open(uri).second!!)).contains(text))
        shows(article, "Câmara aprova texto-base")
        shows("https://www.estadao.com.br/ao-vivo/votacao-da-reforma-tributaria", "Presidente da Câmara anuncia que a votação do último destaque começa em instantes.")
    }

    @Test
    fun loginLinkShowsLoginAndSignsIn() {
        // Marked as a subscriber so that the sign-in keeps its session and a token gets stored.
        server.markSubscriber("leitora@example.com")
        val (parser, next) = open("estadao://onboarding/login")
        // The login link starts nothing: the parser stays open and shows the login fragment in its
        // own navigation host.
        assertNull(next)
        assertFalse(parser.isFinishing)
        val host = parser.supportFragmentManager.findFragmentById(R.id.deepLinkActivity) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is LoginFragment)
        parser.findViewById<EditText>(R.id.emailEditText).setText("leitora@example.com")
        parser.findViewById<EditText>(R.id.passwordEditText).setText("leitora123")
        parser.findViewById<Button>(R.id.signInButton).performClick()
        waitUntil("token") { prefs.token != null }

        // Signed in, the same link goes home.
        val (again, home) = open("estadao://onboarding/login")
        assertTrue(again.isFinishing)
        assertEquals(BaseNavigationActivity::class.java.name, home!!.component!!.className)
    }

    @Test
    fun onlyViewIntentsAreParsed() {
        // setClass makes the intent explicit, so it reaches the parser without filter matching;
        // the parser must ignore a non-VIEW action.
        val send = Intent(Intent.ACTION_SEND, Uri.parse("estadao://menu/perfil")).setClass(app, DeepLinkingParserActivity::class.java)
        assertTrue(launch(DeepLinkingParserActivity::class.java, send).isFinishing)
        assertNull(nextStarted())
        // A host the parser knows nothing of resolves to no screen of the app.
        assertTrue(app.packageManager.queryIntentActivities(view("https://www.example.com/noticia"), 0)
            .none { it.activityInfo.packageName == app.packageName })
    }

    /**
     * Adds the browsable category, as a browser does for links, so only filters that declare it
     * match.
     */
    private fun view(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)

    /** Resolves the link as the host does, starts the activity it names and returns the next screen. */
    private fun open(uri: String): Pair<DeepLinkingParserActivity, Intent?> {
        val intent = view(uri)
        // Fails here if no filter takes the link, and the match must be the parser itself.
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(DeepLinkingParserActivity::class.java.name, target.name)
        // Made explicit with the resolved class, so Robolectric builds that activity with the
        // link's data.
        val parser = launch(DeepLinkingParserActivity::class.java, intent.setClassName(target.packageName, target.name))
        return parser to nextStarted()
    }
}
