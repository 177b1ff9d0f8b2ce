/*
 * Covers the generic web view screen and how a link tapped inside an article body is opened.
 * tapLinkInArticle launches the article, waits for the web view whose loaded HTML holds the link,
 * and calls the page's JavaScript interface directly. The tests then look for an internal browser
 * intent. With a session, the address goes through a redirect endpoint that the test server
 * answers with the target page. Without one it is the page itself, and with a refused token an
 * error dialog shows instead.
 */
package android.fett.com.estadao.system

import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.activity.WebViewActivity
import android.fett.com.estadao.ui.activity.internalbrowser.InternalBrowserActivity
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity
import android.fett.com.estadao.ui.view.webview.NewsDetailWebView
import android.fett.com.estadao.utils.REDIRECT_URL
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** The generic web view screen and the internal browser that portal links open. */
class WebViewTest : SystemTest() {

    private val article = "https://politica.estadao.com.br/noticias/geral,camara-aprova-texto-base-da-reforma-tributaria-em-primeiro-turno,1001"
    private val simulator = "https://arte.estadao.com.br/economia/reforma-tributaria/simulador"

    @Test
    fun webViewScreenShowsThePageAndKeepsWebLinks() {
        // As the profile opens an item with an address.
        val intent = Intent(app, WebViewActivity::class.java).putExtra("url", "https://www.news.example/ajuda").putExtra("title", "Ajuda")
        val screen = launch(WebViewActivity::class.java, intent)
        assertTrue(texts(screen).contains("Ajuda"))
        val web = screen.findViewById<WebView>(R.id.webView)
        val shadow = shadowOf(web)
        // The url extra is loaded as is, and the title extra shows on screen.
        assertEquals("https://www.news.example/ajuda", shadow.lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        // Web links load in the same view; other schemes are dropped, never handed to another app.
        assertTrue(shadow.webViewClient.shouldOverrideUrlLoading(web, "mailto:leitor@example.com"))
        assertEquals("https://www.news.example/ajuda", shadow.lastLoadedUrl)
        assertTrue(shadow.webViewClient.shouldOverrideUrlLoading(web, "https://www.news.example/contato"))
        assertEquals("https://www.news.example/contato", shadow.lastLoadedUrl)
        assertEquals(null, nextStarted())
    }

    @Test
    fun portalLinkOpensSignedInInTheInternalBrowser() {
        signIn()
        tapLinkInArticle(simulator)
        // Skips any other started intents until the internal browser one.
        val intent = awaitStarted(InternalBrowserActivity::class.java)
        val url = intent.getStringExtra(InternalBrowserActivity.KEY_URL)!!
        assertTrue(url, url.startsWith(REDIRECT_URL))
        // The one-time token opens the page the link named, signed in.
        val portal = URL(server.url() + "/" + url.removePrefix("https://")).openConnection() as HttpURLConnection
        // Keeps the redirect unfollowed so its Location header can be read.
        portal.instanceFollowRedirects = false
        assertTrue(portal.getHeaderField("Location").startsWith(simulator))

        val browser = follow(intent)
        // The browser must hold exactly one web view.
        val web = webViews(browser.window.decorView).single()
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(url))
    }

    @Test
    fun portalLinkOpensDirectlyWithoutSessionAndFailsWithAStaleOne() {
        tapLinkInArticle(simulator)
        val direct = awaitStarted(InternalBrowserActivity::class.java).getStringExtra(InternalBrowserActivity.KEY_URL)!!
        assertTrue(direct, direct.startsWith(simulator))

        // A token the server refuses, so the signed-in redirect address cannot be obtained.
        prefs.token = "expired"
        val screen = tapLinkInArticle(simulator)
        waitUntil("error") {
            screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .any { d -> d.dialog?.window?.let { texts(it.decorView) }?.contains("Algo deu errado") == true }
        }
        idle(300)
        // Drains every started intent, since generateSequence stops at the first null.
        assertTrue(generateSequence { nextStarted() }.none { it.component?.className == InternalBrowserActivity::class.java.name })
    }

    /** Opens the article and taps a link of its body, as the page's script reports it. */
    private fun tapLinkInArticle(link: String): NewsDetailsActivity {
        val screen = launch(NewsDetailsActivity::class.java, NewsDetailsActivity.newInstance(app, article, "noticia"))
        // Set inside the wait lambda and read after it.
        var web: WebView? = null
        waitUntil("article") {
            // Matches on the loaded HTML rather than a URL, because the article body is loaded as
            // data with a base URL.
            web = webViews(screen.window.decorView).firstOrNull { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains(link) == true }
            web != null
        }
        (shadowOf(web).getJavascriptInterface("EstadaoJSInterface") as NewsDetailWebView.JSInterface).openLink(link, "", false)
        return screen
    }
}
