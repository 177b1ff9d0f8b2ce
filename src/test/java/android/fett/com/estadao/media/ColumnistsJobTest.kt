/*
 * Robolectric tests of the columnists tab and a columnist's feed. Following is driven by tapping a
 * ColumnistView's follow button. The result is read from two places: the local columnist table,
 * through following(), and the server's "colunista_favorito" interest list, through the token from
 * signIn(). An anonymous reader gets the follow paywall and no local row. The feed tests open
 * ColumnistActivity or NewsDetailsActivity with a Columnist, including one whose second page is
 * rewritten by withChangedAnswers. The badge test seeds a local follow with a stale last post
 * before starting the home.
 */
package android.fett.com.estadao.media

import android.fett.com.estadao.R
import android.fett.com.estadao.content.html
import android.fett.com.estadao.content.withChangedAnswers
import android.fett.com.estadao.data.entity.ColumnistEntity
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.PaywallTemplate
import android.fett.com.estadao.di.DatabaseModule
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.testing.shown
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.PaywallActivity
import android.fett.com.estadao.ui.activity.columnist.ColumnistActivity
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity
import android.fett.com.estadao.ui.adapter.ColumnistAdapter
import android.fett.com.estadao.ui.fragment.paywall.PaywallFor
import android.fett.com.estadao.ui.view.columnist.ColumnistView
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URL
import kotlin.concurrent.thread

/** Job 5: the columnists tab, a columnist's feed, follow and unfollow, the badge. */
class ColumnistsJobTest : AppTest() {

    /**
     * Searches the shown ColumnistView children for the one whose name text matches. first()
     * throws when none is shown.
     */
    private fun View.columnist(name: String): ColumnistView =
        shown<ColumnistView>().first { it.findViewById<TextView>(R.id.columnistNameTextView).text == name }

    /**
     * The DAO query runs on a worker thread that is joined at once. The caller therefore gets the
     * result synchronously while the read stays off the test's main thread.
     */
    private fun following(): List<ColumnistEntity> {
        var list = emptyList<ColumnistEntity>()
        thread { list = DatabaseModule().provideDatabase(app).columnistDao().getFollowing() }.join()
        return list
    }

    @Test
    fun anonymousReaderMeetsThePaywallWhenFollowing() {
        val home = startHome(R.id.action_columnist)
        val pager = home.findViewById<ViewPager>(R.id.viewPager)
        // The pager has exactly two pages, the following list first and all columnists second.
        assertEquals(listOf("Seguindo", "Todos"), (0 until 2).map { pager.adapter!!.getPageTitle(it) })
        waitUntil("all columnists") { texts(home).contains("Carlos Menezes") }
        // Nobody is followed yet.
        assertTrue(texts(pager.getChildAt(0)).contains("Nenhum conteúdo encontrado."))

        // The card is found anywhere in the window, so it may sit on either pager page.
        home.window.decorView.columnist("Ana Lima").findViewById<View>(R.id.followButton).performClick()

        val paywall = nextStarted()!!
        assertEquals(PaywallActivity::class.java.name, paywall.component!!.className)
        // The template id must be the follow-columnists paywall's type.
        assertEquals(PaywallFor.FOLLOW_COLUMNISTS.paywallType, paywall.getParcelableExtra<PaywallTemplate>("paywall_key")!!.templateId)
        // No local follow row is written for an anonymous reader.
        assertTrue(following().isEmpty())
    }

    @Test
    fun subscriberFollowsSyncsAndUnfollowsFromTheFollowingTab() {
        // signIn returns the token later used to read the server's interest lists.
        val token = signIn()
        val home = startHome(R.id.action_columnist)
        waitUntil("all columnists") { texts(home).contains("Ana Lima") }

        home.window.decorView.columnist("Ana Lima").findViewById<View>(R.id.followButton).performClick()
        // The server is awaited first, and only then is the local table checked, holding just this
        // one name.
        waitUntil("synced") { serverInterests(token, "colunista_favorito").contains("Ana Lima") }
        assertEquals(listOf("Ana Lima"), following().map { it.name })

        // The following tab lists the followed columnist, and unfollows from there.
        val followingPage = home.findViewById<ViewPager>(R.id.viewPager).getChildAt(0)
        // Page 0 is the following tab. It shows the columnist only after the follow has been
        // recorded.
        waitUntil("following") { texts(followingPage).contains("Ana Lima") }
        followingPage.columnist("Ana Lima").findViewById<View>(R.id.followButton).performClick()
        waitUntil("unsynced") { !serverInterests(token, "colunista_favorito").contains("Ana Lima") }
        assertTrue(following().isEmpty())
    }

    @Test
    fun columnistFeedShowsTheCardThenTheOlderPosts() {
        val home = startHome(R.id.action_columnist)
        waitUntil("all columnists") { texts(home).contains("Ana Lima") }
        // Tapping the card's body opens the feed; the follow button is not touched here.
        home.window.decorView.columnist("Ana Lima").findViewById<View>(R.id.columnistViewGroup).performClick()

        val feed = follow(nextStarted()!!) as ColumnistActivity
        // The wait is on an older post, so the list part of the feed has loaded, not just the
        // card.
        waitUntil("posts") { texts(feed).contains("Semana decisiva em Brasília") }
        // The card carries the latest post; the list goes on with the older ones.
        val shown = texts(feed)
        // Texts 1 to 3 are the card's name, follow label and latest post title.
        assertEquals(listOf("Ana Lima", "Seguir", "Os bastidores da negociação da reforma"), shown.subList(1, 4))
        // The latest post appears once, on the card, and is not repeated in the older-post list.
        assertEquals(1, shown.count { it == "Os bastidores da negociação da reforma" })
    }

    @Test
    fun aColumnistsLaterPagesAreListedWhole() {
        // posts[0] is the latest post, carried by the card, and posts[1] is an older one.
        val posts = listOf("Os bastidores da negociação da reforma", "Semana decisiva em Brasília")
        val latest = News(url = "https://politica.estadao.com.br/noticias/geral,os-bastidores-da-negociacao-da-reforma,1027", title = posts[0])
        // The second page holds the first page's posts again, under other addresses and titles.
        val feed = withChangedAnswers("/coluna", { request, served ->
            if (!request.rawQuery.contains("page=2")) served
            else JsonParser.parseString(String(URL(server.url() + request.rawPath + "?" + request.rawQuery.replace("page=2", "page=1")).readBytes()))
                .asJsonArray.onEach { it.asJsonObject.run { addProperty("url", get("url").asString + "-2"); addProperty("titulo", get("titulo").asString + " (2)") } }
                .toString().toByteArray()
        }) {
            // The Columnist carries only the latest post; the rest comes from the paged feed.
            launch(ColumnistActivity::class.java, ColumnistActivity.newInstance(app, Columnist("Ana Lima", null, listOf(latest))))
                .findViewById<RecyclerView>(R.id.recyclerView).also { list ->
                    fun lists(title: String) = (list.adapter as ColumnistAdapter).items.any { it is News && it.title == title }
                    waitUntil("first page") { lists(posts[1]) }
                    // Scrolling to the last item is what asks for the second page.
                    list.scrollToPosition(list.adapter!!.itemCount - 1)
                    waitUntil("second page") { lists("${posts[1]} (2)") }
                }
        }
        val titles = (feed.adapter as ColumnistAdapter).items.filterIsInstance<News>().map { it.title }
        // Four titles are expected: both first-page posts, then both suffixed copies, none
        // dropped.
        assertEquals(posts + posts.map { "$it (2)" }, titles)
    }

    @Test
    fun badgeTellsOfNewPostsUntilTheTabIsOpened() {
        val token = signIn()
        // Followed in an earlier session, when another post was the latest.
        serverFollow(token, "Ana Lima")
        // The local row is marked synced but points at an old post, unlike the columnist's current
        // latest.
        thread {
            DatabaseModule().provideDatabase(app).columnistDao()
                .insert(ColumnistEntity("Ana Lima", lastNewsUrl = "https://www.news-portal.example/politica/antigo", synced = true))
        }.join()

        val home = startHome(R.id.action_editors)
        val bottom = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // The badge is awaited on the columnists item while another tab is open.
        waitUntil("badge") { bottom.getBadge(R.id.action_columnist)?.isVisible == true }

        home.findViewById<View>(R.id.action_columnist).performClick()
        // Opening the tab hides the badge again.
        waitUntil("read") { bottom.getBadge(R.id.action_columnist)?.isVisible == false }
    }

    @Test
    fun aColumnistWithSeveralPostsOpensOnTheFirstOne() {
        // Two post urls with the "noticia" template, the first being the post the article must
        // open on.
        val posts = listOf("os-bastidores-da-negociacao-da-reforma,1027", "semana-decisiva-em-brasilia,1030")
            .map { News(url = "https://politica.estadao.com.br/noticias/geral,$it", appTemplate = "noticia") }
        val article = launch(NewsDetailsActivity::class.java, NewsDetailsActivity.newInstance(app, Columnist("Ana Lima", null, posts)))
        // The body text checked belongs to the first post in the list.
        assertTrue(html(article).contains("A negociação que destravou a votação começou em um jantar"))
        // With no post at hand, it opens the first one the server lists.
        val loaded = launch(NewsDetailsActivity::class.java, NewsDetailsActivity.newInstance(app, Columnist("Ana Lima", null, emptyList())))
        assertTrue(html(loaded).contains("A negociação que destravou a votação começou em um jantar"))
    }
}
