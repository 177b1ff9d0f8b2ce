/*
 * Robolectric tests of the For You tab. Topics are chosen in a PreferenceBottomSheetView, which
 * sheet() waits for. The resulting personalised feed pages through MyNewsFragment, and the choices
 * are kept on the server as the "home_personalizada" interest. chooseOnServer seeds that interest
 * directly, so some tests start with a filled feed. Other tests cover the save-or-discard dialog,
 * the 15-topic limit, paywalls for anonymous readers, the saved-news tab, and destroying the tab
 * before its remote settings arrive.
 */
package android.fett.com.estadao.media

import android.fett.com.estadao.R
import android.fett.com.estadao.content.withOwnServer
import android.fett.com.estadao.data.model.PaywallTemplate
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.testing.click
import android.fett.com.estadao.testing.shown
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.PaywallActivity
import android.fett.com.estadao.ui.fragment.foryou.MyNewsFragment
import android.fett.com.estadao.ui.fragment.paywall.PaywallFor
import android.fett.com.estadao.ui.view.EditorHighlightNewsView
import android.fett.com.estadao.ui.view.bottomsheet.PreferenceBottomSheetView
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job 6: For You, the topic picker and the saved-news tab. */
class ForYouJobTest : AppTest() {

    /**
     * The title of a Política item, used as the sign that the personalised feed has loaded.
     */
    private val politics = "Câmara aprova texto-base da reforma tributária em primeiro turno"

    /**
     * Polls the fragment manager until a bottom sheet is resumed, so its view exists and takes
     * clicks. requireView then returns that view.
     */
    private fun BaseNavigationActivity.sheet(): View {
        var sheet: PreferenceBottomSheetView? = null
        waitUntil("topics") {
            sheet = supportFragmentManager.fragments.filterIsInstance<PreferenceBottomSheetView>().firstOrNull { it.isResumed }
            sheet != null
        }
        return sheet!!.requireView()
    }

    /**
     * Searches fragments depth-first through child fragment managers and returns the first
     * MyNewsFragment found, or null.
     */
    private fun FragmentManager.myNews(): MyNewsFragment? =
        fragments.firstNotNullOfOrNull { it as? MyNewsFragment ?: it.childFragmentManager.myNews() }

    /**
     * Posts the chosen editors as the interest. For ("Política", "Economia") this sends two
     * list_properties objects with empty subeditoria, the same shape the first test reads back.
     */
    private fun AppTest.chooseOnServer(token: String, vararg editors: String) =
        serverCall("POST", "api.newsportal.example/users/me/interests", "{\"token_usuario\":\"$token\",\"interest\":\"home_personalizada\",\"list_properties\":[" +
            editors.joinToString(",") { "{\"editoria\":\"$it\",\"subeditoria\":\"\"}" } + "]}")

    @Test
    fun chosenTopicsPersonaliseTheNewsAndAreKeptOnTheServer() {
        val token = signIn()
        val home = startHome(R.id.action_for_you)
        waitUntil("welcome") { texts(home).contains("Bem-vindo ao Para Você") }

        home.findViewById<View>(R.id.continueView).performClick()
        val sheet = home.sheet()
        // A group has to be opened before its topics can be clicked. The idle lets it expand.
        sheet.click("Notícias")
        idle(200)
        sheet.click("Política")
        sheet.click("Economia")
        assertEquals("2", sheet.findViewById<TextView>(R.id.preferenceSelectedCount).text)
        sheet.findViewById<View>(R.id.proceedView).performClick()

        waitUntil("my news") { texts(home).contains(politics) }
        // reading to the end asks for the next pages (10 news, 3, none); the empty one leaves the list shown
        val myNews = home.supportFragmentManager.myNews()!!
        val list = home.findViewById<RecyclerView>(R.id.myRecyclerView)
        // Each poll scrolls to the last item to ask for another page. The wait ends when the view
        // model's page counter reaches 4.
        waitUntil("last page") { list.scrollToPosition(list.adapter!!.itemCount - 1); myNews.viewModel.page == 4 }
        idle()
        assertTrue(home.findViewById<View>(R.id.swipeContainer).isShown)
        assertFalse(texts(home).any { it == "Bem-vindo ao Para Você" || it == "Nenhuma notícia para os temas escolhidos." })
        // The server keeps the choices in the order they were clicked.
        assertEquals("""[{"editoria":"Política","subeditoria":""},{"editoria":"Economia","subeditoria":""}]""",
            serverInterests(token, "home_personalizada"))
    }

    @Test
    fun leavingForYouBeforeItsSettingsArriveClosesItCleanly() {
        signIn()
        // Every request gets a 404, and remote-config requests are held for 500 ms, so the
        // settings arrive only after the activity is destroyed.
        withOwnServer({ if (it.requestURI.path.contains("firebaseremoteconfig")) Thread.sleep(500); it.sendResponseHeaders(404, -1) }) {
            Robolectric.buildActivity(BaseNavigationActivity::class.java, BaseNavigationActivity.getInstance(app, R.id.action_for_you))
                .setup().also { assertTrue(it.get().supportFragmentManager.myNews() != null) }.destroy()
            idle(1500)
        }
    }

    @Test
    fun closingAnEditAsksToSaveAndSavesOnTheServer() {
        val token = signIn()
        chooseOnServer(token, "Política", "Economia")
        val home = startHome(R.id.action_for_you)
        waitUntil("my news") { texts(home).contains(politics) }

        home.findViewById<View>(R.id.preferenceView).performClick()
        val sheet = home.sheet()
        sheet.click("Notícias")
        idle(200)
        // This click deselects Economia, leaving only Política chosen.
        sheet.click("Economia")
        // Closing instead of proceeding leaves unsaved changes, which brings up the question
        // dialog.
        sheet.findViewById<View>(R.id.closeView).performClick()
        val question = ShadowDialog.getLatestDialog()
        assertTrue(texts(question.window!!.decorView).contains("Salvar as alterações?"))
        question.findViewById<View>(R.id.confirmView).performClick()

        waitUntil("saved") { serverInterests(token, "home_personalizada") == """[{"editoria":"Política","subeditoria":""}]""" }
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun theTopicLimitStopsTheSixteenthChoice() {
        signIn()
        val home = startHome(R.id.action_for_you)
        waitUntil("welcome") { texts(home).contains("Bem-vindo ao Para Você") }
        home.findViewById<View>(R.id.continueView).performClick()
        val sheet = home.sheet()
        // The groups hold 4 + 2 + 3 + 7 = 16 topics, one more than the limit. The count therefore
        // stops at 15 and the limit message shows.
        val topics = listOf(
            "Notícias" to listOf("Política", "Economia", "Internacional", "Brasil"),
            "Esportes" to listOf("Futebol", "Tênis"),
            "Cultura e estilo" to listOf("Cultura", "Receitas", "Viagem"),
            "Ciência e sociedade" to listOf("Saúde", "Ciência", "Educação", "Sustentabilidade", "Tecnologia", "Bem-estar", "Opinião"))
        for ((group, names) in topics) {
            sheet.click(group)
            idle(200)
            names.forEach { sheet.click(it) }
        }
        assertEquals("15", sheet.findViewById<TextView>(R.id.preferenceSelectedCount).text)
        waitUntil("limit message") { texts(sheet).contains("Você já escolheu os 15 temas possíveis.") }
    }

    @Test
    fun anonymousReaderMeetsThePaywallForTopicsAndSavedNews() {
        val home = startHome(R.id.action_for_you)
        waitUntil("welcome") { texts(home).contains("Bem-vindo ao Para Você") }

        home.findViewById<View>(R.id.continueView).performClick()
        // The first tap on continue already starts the For You paywall.
        assertEquals(PaywallFor.FOR_YOU.paywallType, nextStarted()!!.getParcelableExtra<PaywallTemplate>("paywall_key")!!.templateId)

        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)
        // Selecting the saved tab starts the save-later paywall, and the selection falls back to
        // tab 0.
        tabs.getTabAt(1)!!.select()
        val paywall = nextStarted()!!
        assertEquals(PaywallActivity::class.java.name, paywall.component!!.className)
        assertEquals(PaywallFor.SAVE_TO_READ_LATER.paywallType, paywall.getParcelableExtra<PaywallTemplate>("paywall_key")!!.templateId)
        assertEquals(0, tabs.selectedTabPosition)
    }

    @Test
    fun aSavedArticleShowsInTheSavedTab() {
        val token = signIn()
        chooseOnServer(token, "Política")
        val home = startHome(R.id.action_for_you)
        waitUntil("my news") { texts(home).contains(politics) }

        val card = home.findViewById<RecyclerView>(R.id.myRecyclerView).shown<EditorHighlightNewsView>().first { texts(it).contains(politics) }
        card.findViewById<View>(R.id.imgSaveNewView).performClick()
        // The safe call tolerates the explanation dialog not being shown.
        ShadowDialog.getLatestDialog()?.dismiss()
        waitUntil("saved on the server") { serverInterests(token, "ler_depois").contains("reforma") }

        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Page 1 of the pager holds the saved-news list.
        val saved = home.findViewById<View>(R.id.forYouViewPager).let { (it as androidx.viewpager.widget.ViewPager).getChildAt(1) }
        waitUntil("saved list") { texts(saved).contains(politics) }
        assertFalse(texts(saved).contains("Você ainda não salvou nenhuma notícia."))
    }
}
