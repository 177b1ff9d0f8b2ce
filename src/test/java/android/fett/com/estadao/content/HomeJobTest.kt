/*
 * Loads the home from the test server and checks that every served section is laid out with bound
 * rows, and that the toolbar opens notifications, search and profile. Three state tests use the
 * ContentSteps helpers to point requests elsewhere. An unreachable address gives the offline
 * state, and a pull to refresh then loads against the normal server. An empty modulos object gives
 * the empty view. A rewritten home with a missing headline and a null module shows the remaining
 * sections. In each case the child count of linearCards is the measure of what the home built.
 */
package android.fett.com.estadao.content

import android.fett.com.estadao.R
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.notification.NotificationsActivity
import android.fett.com.estadao.ui.activity.search.SearchActivity
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 1: the home headlines, its states and its toolbar. */
class HomeJobTest : AppTest() {

    /**
     * The container that gets one child view per home section.
     */
    private val BaseNavigationActivity.cards get() = findViewById<LinearLayout>(R.id.linearCards)

    @Test
    fun homeShowsEveryServedCardAndTheToolbarOpensItsScreens() {
        val home = startHome()
        waitUntil("sections", SLOW) { home.cards.childCount == 15 }
        // The idles let rows bind. layOut gives the window a 1080×1920 size, so isShown and height
        // below reflect a real layout.
        idle(500)
        home.layOut()
        idle(300)
        // Every module of the served home but the soccer slider (whose layout has no views) shows,
        // with each of its rows bound to the served content.
        val sections = (0 until home.cards.childCount).map { home.cards.getChildAt(it) as ViewGroup }
        sections.filter { it.tag != "LiveSoccerSection" }.forEach { section ->
            assertTrue("${section.tag} shows", section.isShown && section.height > 0)
            // A section without a RecyclerView yields null and skips the row check; each row that
            // is present must show some text.
            val rows = section.recycler()?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            rows?.forEach { assertTrue("${section.tag} row bound", texts(it).isNotEmpty()) }
        }
        val shown = texts(home.cards)
        assertTrue(shown.contains("Câmara aprova texto-base da reforma tributária em primeiro turno"))
        assertTrue(shown.contains("Como contestar cobranças indevidas na fatura")) // double-row slider
        assertTrue(shown.contains("Salão principal da exposição")) // gallery slider
        assertTrue(shown.contains("Ana Lima")) // columnists slider

        home.findViewById<View>(R.id.notificationContainer).performClick()
        assertEquals(NotificationsActivity::class.java.name, nextStarted()!!.component!!.className)
        home.findViewById<View>(R.id.imgSearch).performClick()
        val search = nextStarted()!!
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        // Search opens with the headlines menu item selected, passed in the KeySelectedMenu extra.
        assertEquals(R.id.action_headlines, search.getIntExtra("KeySelectedMenu", 0))
        home.findViewById<View>(R.id.profileView).performClick()
        assertEquals(ProfileActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun offlineHomeShowsTheOfflineViewAndPullToRefreshLoadsIt() {
        // A closed local port makes every request fail as if offline; the 1.5 s idle lets those
        // failures reach the screen.
        val home = withServer("http://127.0.0.1:9") {
            launch(BaseNavigationActivity::class.java).also { idle(1500) }
        }
        assertTrue(home.findViewById<View>(R.id.txtOffline).isShown)
        assertTrue(home.findViewById<View>(R.id.viewEmpty).isShown)
        assertEquals(0, home.cards.childCount)

        // The pull runs outside withServer, so its requests reach the normal server and all 15
        // sections load.
        home.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).pull()
        waitUntil("sections", SLOW) { home.cards.childCount == 15 }
        assertTrue(!home.findViewById<View>(R.id.txtOffline).isShown)
        assertTrue(!home.findViewById<View>(R.id.viewEmpty).isShown)
    }

    @Test
    fun anEmptyHomeShowsTheEmptyViewAndKeepsTheSectionsShown() {
        val home = launch(BaseNavigationActivity::class.java)
        waitUntil("sections", SLOW) { home.cards.childCount == 15 }
        // An answer whose modulos object is empty: the refresh must show the empty view yet keep
        // the 15 sections already built.
        withOwnServer({ it.sendResponseHeaders(200, 0); it.responseBody.use { o -> o.write("{\"modulos\":{}}".toByteArray()) } }) {
            home.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).pull()
            waitUntil("empty view", SLOW) { home.findViewById<View>(R.id.viewEmpty).isShown }
        }
        assertEquals(15, home.cards.childCount)
        // The refresh indicator must be stopped even though the answer had no sections.
        assertTrue(!home.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing)
    }

    @Test
    fun aHomeWithAnEmptyHeadlineAndANullModuleShowsTheOtherSections() {
        val home = withChangedAnswers("/app/home", { _, served ->
            JsonParser.parseString(String(served)).asJsonObject.apply {
                this["modulos"].asJsonObject.apply {
                    // Drops the content of breaknews_topo and makes urgente null. The home then
                    // builds 14 cards instead of 15, and the live headline is absent.
                    getAsJsonObject("breaknews_topo").remove("content")
                    add("urgente", JsonNull.INSTANCE)
                }
            }.toString().toByteArray()
        }) {
            launch(BaseNavigationActivity::class.java).also { home ->
                waitUntil("home", SLOW) { home.cards.childCount > 0 || home.findViewById<View>(R.id.viewEmpty).isShown }
            }
        }
        assertEquals(14, home.cards.childCount)
        assertTrue(!texts(home.cards).contains("AO VIVO: acompanhe a votação da reforma tributária na Câmara"))
        assertTrue(texts(home.cards).contains("Inflação desacelera e fica abaixo das expectativas em abril"))
    }
}
