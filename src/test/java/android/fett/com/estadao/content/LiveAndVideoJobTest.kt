/*
 * Covers the topic page opened from an article link, live coverage and its timeline, and live
 * matches with their moves. It also covers shared links to one live minute or one match move,
 * video pages, and the fullscreen player round trip. Most steps go through the article's
 * JavaScript bridge (page()) or the home cards, then follow the intent the app started. Waits use
 * SLOW because the answers pass through the server and background work. The last test checks that,
 * once live pages are destroyed, no refresh requests follow even after the main looper is moved
 * three minutes ahead.
 */
package android.fett.com.estadao.content

import android.app.Activity
import android.fett.com.estadao.R
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.testing.click
import android.fett.com.estadao.ui.activity.EverythingAboutNewsActivity
import android.fett.com.estadao.ui.activity.VideoActivity
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity
import android.fett.com.estadao.ui.activity.news.videos.VideosDetailsActivity
import android.fett.com.estadao.ui.activity.sharedwithyou.SharedWithYouActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Collections

/** Jobs 7, 8 and the video part of 9: the topic page, live coverage and matches, videos. */
class LiveAndVideoJobTest : AppTest() {

    private val url1001 = "https://politica.estadao.com.br/noticias/geral,camara-aprova-texto-base-da-reforma-tributaria-em-primeiro-turno,1001"
    private val liveUrl = "https://www.estadao.com.br/ao-vivo/votacao-da-reforma-tributaria"
    /**
     * A match address; adding a minute id such as /9007 makes it a shared link to one move.
     */
    private val matchUrl = "https://esportes.news.example/ao-vivo/futebol/campeonato-brasileiro/alvinegro-x-tricolor"

    /**
     * template picks the kind of page: these tests pass noticia, ao-vivo-geral or ao-vivo-futebol.
     */
    private fun article(url: String, template: String): NewsDetailsActivity =
        launch(NewsDetailsActivity::class.java, NewsDetailsActivity.newInstance(app, url, template))

    /**
     * Matches parts of longer texts too, since any shown text that contains the phrase counts.
     */
    private fun shows(root: View, text: String) = texts(root).any { it.contains(text) }

    @Test
    fun anEverythingAboutLinkInAnArticleListsTheTopicsNews() {
        val article = article(url1001, "noticia").also { html(it) }
        article.page().openLink("https://tudo-sobre.estadao.com.br/reforma-tributaria", "tudo-sobre", true)
        // The intent is built into a controller, not followed, so the same screen can be recreated
        // below.
        val screen = Robolectric.buildActivity(EverythingAboutNewsActivity::class.java, nextStarted()!!).setup()
        val topic = screen.get()
        val list = topic.findViewById<View>(R.id.recyclerView)
        // layOut runs on each poll because the list creates its row views only during a layout
        // pass.
        waitUntil("topic news", SLOW) { topic.layOut(); list.recycler()!!.childCount > 0 }
        assertEquals("Reforma tributária", topic.findViewById<TextView>(R.id.txtEverythingAboutTitle).text.toString())
        assertTrue(shows(list, "Senado deve votar a reforma até o fim do semestre, diz presidente da Casa"))
        // A headline of another topic must be absent, so the list holds only this topic's news.
        assertFalse(shows(list, "Inflação desacelera e fica abaixo das expectativas em abril"))

        // Rotated, and pulled while the page loads again, it shows the topic's news.
        withChangedAnswers("/tudo-sobre", { _, served -> Thread.sleep(500); served }) {
            // recreate() builds a new activity as a rotation would, so views are read again from
            // screen.get().
            screen.recreate()
            val again = screen.get()
            // Only turns on the spinner. Unlike pull() in ContentSteps, it does not run the
            // refresh listener.
            again.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = true
            waitUntil("topic news again", SLOW) { again.layOut(); shows(again.findViewById(R.id.recyclerView), "Senado deve votar a reforma") }
        }
    }

    @Test
    fun theLiveCardOnTheHomeOpensTheCoverageAndItsTimelinePagesBackwards() {
        val home = startHome()
        val cards = home.findViewById<LinearLayout>(R.id.linearCards)
        waitUntil("sections", SLOW) { cards.childCount == 15 }
        var label: View = cards.all<TextView>().first { it.text.contains("AO VIVO: acompanhe a votação") }
        // Climbs from the label to the nearest ancestor with a click listener, since the text view
        // itself may not handle taps.
        while (!label.hasOnClickListeners()) label = label.parent as View
        label.performClick()

        val live = follow(nextStarted()!!) as NewsDetailsActivity
        val html = html(live)
        assertTrue(html.contains("Presidente da Câmara anuncia que a votação do último destaque começa em instantes."))
        assertTrue(html.contains("Líderes fecham acordo para votar os destaques em bloco."))
        // The oldest entry is not on the first page of the timeline; only loadMoreTimeline brings
        // it.
        assertFalse(html.contains("Sessão é aberta com 480 deputados presentes."))

        live.page().loadMoreTimeline()
        // Older entries reach the page through evaluated script, not a reload, so the last script
        // is checked.
        waitUntil("older page", SLOW) { shadowOf(live.web()).lastEvaluatedJavascript?.contains("Sessão é aberta") == true }
        live.page().loadMoreTimeline()
        // A second call past the last page yields the script holding the #cecece colour that the
        // wait treats as the end.
        waitUntil("end of the timeline", SLOW) { shadowOf(live.web()).lastEvaluatedJavascript.contains("color: #cecece;") }
    }

    @Test
    fun aLiveMatchShowsScoreStatisticsAndPagesItsMoves() {
        val match = article(matchUrl, "ao-vivo-futebol")
        val moves = match.findViewById<ViewGroup>(R.id.llLiveItems)
        waitUntil("match", SLOW) { moves.childCount > 0 }
        match.layOut()
        val root = match.findViewById<View>(R.id.contentContainer)
        assertTrue(shows(root, "Campeonato Brasileiro | 10ª rodada"))
        assertTrue(shows(root, "2 x 1"))
        assertTrue(shows(root, "Posse de bola"))
        // The first page holds 5 moves, with the substitution at index 0.
        assertEquals(5, moves.childCount)
        assertTrue(shows(moves.getChildAt(0), "Sai Léo, entra Caio no Alvinegro."))

        val loadMore = match.findViewById<View>(R.id.loadMoreLbl)
        loadMore.performClick()
        // Load more appends 3 older moves, 5 to 8, with the kick-off last at index 7.
        waitUntil("older moves", SLOW) { moves.childCount == 8 }
        assertTrue(shows(moves.getChildAt(7), "Começa o jogo no Estádio Municipal."))
        loadMore.performClick()
        // A further tap finds nothing older: the button hides and the count stays at 8.
        waitUntil("end of the moves", SLOW) { !loadMore.isShown }
        assertEquals(8, moves.childCount)
    }

    @Test
    fun aSharedLiveMinuteOpensTheCoverageAndShowsThatItemAlone() {
        // The /7105 suffix names one live entry. The article loads and then starts
        // SharedWithYouActivity for it.
        html(article("$liveUrl/7105", "ao-vivo-geral"))
        val shared = follow(awaitStarted(timeoutMillis = SLOW)) as SharedWithYouActivity
        assertTrue(shows(shared.window.decorView, "Deputados se reúnem no plenário para a votação dos destaques."))
        // Only the time's two-digit h two-digit format is checked, not its value.
        assertTrue(shared.findViewById<TextView>(R.id.timeText).text.matches(Regex("\\d\\dh\\d\\d")))
        shared.findViewById<View>(R.id.exitButton).performClick()
        assertTrue(shared.isFinishing)
    }

    @Test
    fun aSharedMatchMinuteOpensTheMatchAndShowsThatMoveWithItsMinute() {
        val match = article("$matchUrl/9007", "ao-vivo-futebol")
        val next = awaitStarted(timeoutMillis = SLOW)
        // The match screen (with llLiveItems) is the one under the shared item.
        assertTrue(match.findViewById<ViewGroup>(R.id.llLiveItems) != null) // the match page, not the article
        val shared = follow(next) as SharedWithYouActivity
        assertTrue(shows(shared.window.decorView, "GOL do Alvinegro! Léo completa o cruzamento de cabeça: 2 a 1."))
        assertEquals("64'", shared.findViewById<TextView>(R.id.timeText).text.toString())
        assertEquals("2º Tempo", shared.findViewById<TextView>(R.id.dateText).text.toString())
    }

    @Test
    fun aVideoCardOnTheHomeOpensTheVideoPage() {
        val home = startHome()
        val cards = home.findViewById<LinearLayout>(R.id.linearCards)
        waitUntil("sections", SLOW) { cards.childCount == 15 }
        home.layOut()
        cards.click("Vídeo: os gols da rodada do Campeonato Brasileiro")
        val next = nextStarted()!!
        assertEquals(VideosDetailsActivity::class.java.name, next.component!!.className)

        val video = follow(next)
        val html = html(video)
        assertTrue(html.contains("<source src=\"https://video.news.example/v/v3002golsrod.mp4\""))
        assertEquals("Vídeo: os gols da rodada do Campeonato Brasileiro", video.findViewById<TextView>(R.id.titleVideoView).text.toString())
        assertEquals("05:40", video.findViewById<TextView>(R.id.durationView).text.toString())
        assertEquals("Todos os gols do fim de semana", video.findViewById<TextView>(R.id.descriptionVideoView).text.toString().trim())
    }

    @Test
    fun theArticlesVideoGoesFullscreenAndComesBackAtTheTimeReached() {
        val article = article(url1001, "noticia").also { html(it) }
        // Asks for fullscreen playback of video-0 from 12.5 s, as the page's script would.
        article.page().openVideoFullscreen("video-0", "https://video.news.example/v/v3001reforma.mp4", 12.5f, true)
        val request = nextStarted()!!
        val player = follow(request) as VideoActivity
        // Two seconds of playback carry 12.5 s to about 14.5 s, which must show in the result as
        // more than 13.
        idle(2000)
        player.findViewById<View>(R.id.exitFullscreen).performClick()
        assertTrue(player.isFinishing)
        val result = shadowOf(player).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(player).resultCode)
        assertTrue(result.getFloatExtra("videoCurrentTime", 0f) > 13f)

        // Handing the player's result back makes the article find video-0 by script and resume
        // playing it.
        shadowOf(article).receiveResult(request, Activity.RESULT_OK, result)
        val script = shadowOf(article.web()).lastEvaluatedJavascript
        assertTrue(script.contains("getElementById('video-0')"))
        assertTrue(script.contains("player.play();"))
    }

    @Test
    fun leavingALiveCoverageOrMatchStopsAskingForUpdates() {
        // Each kind of live page in turn is opened, left with back and destroyed.
        for ((url, template) in listOf(liveUrl to "ao-vivo-geral", matchUrl to "ao-vivo-futebol")) {
            val page = Robolectric.buildActivity(NewsDetailsActivity::class.java, NewsDetailsActivity.newInstance(app, url, template)).setup()
            // Live coverage is ready once its HTML is loaded; a match is ready once its moves are
            // listed.
            if (template == "ao-vivo-geral") html(page.get())
            else waitUntil("match", SLOW) { page.get().findViewById<ViewGroup>(R.id.llLiveItems).childCount > 0 }
            page.get().onBackPressed()
            page.pause().stop().destroy()
        }
        idle(500)
        val asked = Collections.synchronizedList(mutableListOf<String>())
        // Every request now reaches a recording server that answers 404, while the main looper
        // jumps three minutes so pending timers would fire.
        withOwnServer({ asked.add(it.requestURI.path); it.sendResponseHeaders(404, -1) }) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
            idle(1500)
        }
        // No path ending in /refresh may have been asked for; other requests are allowed.
        assertEquals(emptyList<String>(), asked.filter { it.endsWith("/refresh") })
    }
}
