/*
 * Opens served articles from the home card list or directly, and checks the HTML handed to the web
 * view. It also checks the toolbar's share and font size actions, and the page's JavaScript bridge
 * for galleries and related links. Other tests cover the paywall meter kept in
 * prefs.paywallNewsCount and an article whose answer has null fields. Answers come from the test
 * server, and withChangedAnswers rewrites one of them.
 */
package android.fett.com.estadao.content

import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.testing.click
import android.fett.com.estadao.ui.activity.PaywallActivity
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity
import android.fett.com.estadao.ui.activity.news.NewsGalleryActivity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 2: an article opened from a list, its page, share, font size, gallery and related links. */
class ArticleJobTest : AppTest() {

    /**
     * url1001 is the article opened, shared and resized here. url1002 is the related link it
     * opens.
     */
    private val url1001 = "https://politica.estadao.com.br/noticias/geral,camara-aprova-texto-base-da-reforma-tributaria-em-primeiro-turno,1001"
    private val url1002 = "https://politica.estadao.com.br/noticias/geral,senado-deve-votar-a-reforma-ate-o-fim-do-semestre-diz-presidente-da-casa,1002"
    /**
     * The article's title as shown on its home card, in the rendered h1 and at the start of the
     * shared text.
     */
    private val title = "Câmara aprova texto-base da reforma tributária em primeiro turno"

    @Test
    fun anArticleTappedOnTheHomeIsCountedAndRenderedThroughTheProcessors() {
        val home = startHome()
        val cards = home.findViewById<LinearLayout>(R.id.linearCards)
        // All 15 sections must be built before the titled card can be clicked; SLOW allows up to
        // 30 seconds.
        waitUntil("sections", SLOW) { cards.childCount == 15 }
        assertEquals(0, prefs.paywallNewsCount)
        cards.click(title)
        // With no token, the tap counts toward the meter before the article opens: 0 becomes 1.
        assertEquals(1, prefs.paywallNewsCount)

        // nextStarted() is the article intent the tap started, and follow launches it so its HTML
        // can be read.
        val html = html(follow(nextStarted()!!))
        assertTrue(html.contains("<h1 class=\"app-news-title\">$title</h1>"))
        assertTrue(html.contains("Deputados acompanham a contagem dos votos no plenário Foto: Pedro Alves")) // figure
        assertTrue(html.contains("id=\"gallery-0\"")) // gallery
        assertTrue(html.contains("class=\"video-js vjs-default-skin\"")) // video
        assertTrue(html.contains("quoteOpenLight.png")) // quote marks
        assertTrue(html.contains("PARA ENTENDER"))
        assertTrue(html.contains("Vídeo: entenda a reforma tributária em três minutos</a></li>")) // related news
        // The timeline block is present but carries the hide class on a plain article.
        assertTrue(html.contains("<div class=\"timeline hide\">")) // no live timeline on a plain article
    }

    @Test
    fun theArticleSharesResizesAndOpensItsGalleryAndRelatedLinks() {
        val article = launch(NewsDetailsActivity::class.java, NewsDetailsActivity.newInstance(app, url1001, "noticia"))
        html(article)
        idle(300)
        val menu = article.findViewById<Toolbar>(R.id.toolbar).menu

        menu.performIdentifierAction(R.id.share, 0)
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text begins with the title, a newline and the article address. Anything after
        // them is not checked.
        assertTrue(shared.startsWith("$title\n$url1001"))

        menu.performIdentifierAction(R.id.font_size, 0)
        assertTrue(article.findViewById<View>(R.id.fontSizeContainer).isShown)
        article.findViewById<View>(R.id.lblMax).performClick()
        // lblMax sets fontSize to 1 and stops following the system size. The page is then told by
        // script to swap its large class for extraExtraLarge.
        assertEquals(1, prefs.fontSize)
        assertTrue(!prefs.useSystemFontSize)
        assertTrue(shadowOf(article.web()).lastEvaluatedJavascript.contains("replace('large', 'extraExtraLarge')"))

        val page = article.page()
        // Calls the bridge as the page's own script would, asking for the gallery with id
        // gallery-0.
        page.openGallery("gallery-0")
        val gallery = follow(nextStarted()!!) as NewsGalleryActivity
        val galleryHtml = shadowOf(gallery.findViewById<View>(R.id.webView) as android.webkit.WebView).lastLoadDataWithBaseURL.data
        assertTrue(galleryHtml.contains("A votação em imagens"))
        // Each caption is prefixed with its position, here 3, inside a span before the text.
        assertTrue(galleryHtml.contains("3 | </span>Presidente da Câmara anuncia a aprovação"))

        // With the noticia template the link opens another NewsDetailsActivity, carrying a News
        // whose url is url1002.
        page.openLink(url1002, "noticia", true)
        val related = nextStarted()!!
        assertEquals(NewsDetailsActivity::class.java.name, related.component!!.className)
        assertEquals(url1002, related.getParcelableExtra<News>("news")!!.url)
    }

    @Test
    fun theMeterOpensThePaywallAtTheLimitAndNeverCountsALoggedInReader() {
        val home = startHome()
        val cards = home.findViewById<LinearLayout>(R.id.linearCards)
        waitUntil("sections", SLOW) { cards.childCount == 15 }
        // The count is already at the limit of 3, so this tap opens PaywallActivity and does not
        // raise the count.
        prefs.paywallNewsCount = 3 // the served limit
        cards.click(title)
        val paywall = nextStarted()!!
        assertEquals(PaywallActivity::class.java.name, paywall.component!!.className)
        assertEquals(3, prefs.paywallNewsCount)

        // Any token makes the reader logged in: the same tap opens the article and the meter stays
        // at 3.
        prefs.token = "a-token"
        cards.click(title)
        assertEquals(NewsDetailsActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(3, prefs.paywallNewsCount)
    }

    @Test
    fun anArticleSentWithNullFieldsRendersWithTheirDefaults() {
        // The first document's imagem and subeditoria arrive as JSON null, and the title must
        // still render.
        val html = withChangedAnswers("/noticia", { _, served ->
            JsonParser.parseString(String(served)).asJsonObject.apply {
                this["data"].asJsonArray[0].asJsonObject["documento"].asJsonObject.apply {
                    add("imagem", JsonNull.INSTANCE)
                    add("subeditoria", JsonNull.INSTANCE)
                }
            }.toString().toByteArray()
        }) { html(launch(NewsDetailsActivity::class.java, NewsDetailsActivity.newInstance(app, url1001, "noticia"))) }
        assertTrue(html.contains("<h1 class=\"app-news-title\">$title</h1>"))
    }
}
