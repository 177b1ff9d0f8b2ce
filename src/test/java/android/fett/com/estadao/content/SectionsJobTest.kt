/*
 * Robolectric tests of the section screens: the editors index, section feeds opened by index,
 * videos, latest, most read, comics and the horoscope. Most checks compare the screen with the
 * test server. served() fetches a feed's JSON and pulls each item's title. titles() then keeps
 * only those titles from the texts of laid-out rows, so order is compared without labels, dates or
 * headers getting in the way. rows() waits for the adapter to reach a count before laying out
 * every row. Further tests cover offline loading, recreation, and destroying a section right after
 * a save.
 */
package android.fett.com.estadao.content

import android.app.Activity
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.testing.click
import android.fett.com.estadao.testing.allRows
import android.fett.com.estadao.ui.activity.EditorNewsActivity
import android.fett.com.estadao.ui.activity.HoroscopeActivity
import android.fett.com.estadao.ui.activity.news.ComicsActivity
import android.fett.com.estadao.ui.activity.news.videos.VideosDetailsActivity
import android.fett.com.estadao.ui.view.EditorHighlightNewsView
import android.fett.com.estadao.ui.view.EditorNewsView
import android.fett.com.estadao.ui.view.EmptyComicsView
import android.fett.com.estadao.ui.view.EmptyNewsView
import android.fett.com.estadao.ui.view.editor.columnisteditor.ColumnistEditorView
import android.fett.com.estadao.ui.view.editor.mostread.MostReadView
import android.fett.com.estadao.ui.view.horoscope.HoroscopeDescriptionItemView
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 4 (sections) and the day-by-day part of job 9: editors index, section feeds, videos, latest, most read, comics, horoscope. */
class SectionsJobTest : AppTest() {

    /**
     * The index follows the editors list asserted in the first test. For example, 0 is Últimas
     * notícias, 1 Mais lidas, 3 Política, 7 Tecnologia, 12 Saúde and 14 Dia a dia, which matches
     * the feed paths the tests compare against.
     */
    private fun section(index: Int) =
        launch(EditorNewsActivity::class.java, Intent(app, EditorNewsActivity::class.java).putExtra(EditorNewsActivity.KEY_EDITOR_INDEX, index))

    private val Activity.list get() = findViewById<RecyclerView>(R.id.recyclerView)

    /** Waits for [count] rows, then lays all of them out. */
    private fun Activity.rows(count: Int): List<View> {
        // The count is a minimum because footers, headers or pagination rows may add to the served
        // items. A null adapter counts as 0, so waiting can start before the adapter is set.
        waitUntil("$count rows", SLOW) { (list.adapter?.itemCount ?: 0) >= count }
        // A short idle lets the list lay out before allRows collects the row views.
        idle(300)
        return list.allRows()
    }

    /** The titles the server serves at [path], in its order. */
    private fun served(path: String): List<String> =
        JsonParser.parseString(serverCall("GET", "api.news.example/app/$path")).asJsonObject["data"].asJsonArray
            .map { it.asJsonObject["titulo"].asString }

    /**
     * Flattens each row's texts in row order and keeps only the strings in `of`. A row showing a
     * section label, a title and a time contributes only the title. Repeats are kept, so callers
     * use distinct() where a title may appear twice.
     */
    private fun titles(rows: List<View>, of: List<String>) = rows.flatMap { texts(it) }.filter { it in of }

    @Test
    fun editorsTabListsTheSectionsAndATapOpensThatSection() {
        val home = startHome(R.id.action_editors)
        // single() requires every index row to carry exactly one text, namely the section name.
        assertEquals(listOf("Últimas notícias", "Mais lidas", "Opinião", "Política", "Economia", "Brasil", "Empreendedorismo",
            "Tecnologia", "Internacional", "Receitas", "Esportes", "Cultura", "Saúde", "Estilo de vida", "Dia a dia"),
            home.rows(15).map { texts(it).single() })

        home.list.click("Economia")
        // The started intent is only recorded, so follow launches the activity it names.
        val economy = follow(nextStarted()!!)
        assertEquals("Economia", texts(economy).first())
        val served = served("ultimas/economia")
        assertEquals(served, titles(economy.rows(served.size), served))
    }

    @Test
    fun classicSectionFeedListsTheSectionsNewsThenTheFooter() {
        val politics = section(3)
        val served = served("ultimas/politica")
        // One row more than the served items, for the footer checked below.
        val rows = politics.rows(served.size + 1)
        assertEquals("Política", texts(politics).first())
        assertEquals(served, titles(rows, served))
        assertEquals(listOf("Editora Modelo © 1995-2026. Todos os direitos reservados."), texts(rows.last()))
        // A pull reloads the first page in place of the shown one.
        politics.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).pull()
        // The reload counts as done once the refresh spinner stops, and only then are the rows
        // compared again.
        waitUntil("refreshed", SLOW) { !politics.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing }
        assertEquals(served, titles(politics.rows(served.size + 1), served))
    }

    @Test
    fun modularSectionFeedPlacesItsCardsAndModules() {
        val health = section(12)
        // The most-read module is awaited because it is placed among the cards only after its own
        // feed arrives.
        waitUntil("most read", SLOW) { health.list.allRows().any { it is MostReadView } }
        val rows = health.list.allRows().dropLast(1) // the pagination row
        val served = served("ultimas/saude")
        // distinct() collapses a served title that appears in more than one row, so only order and
        // coverage are compared.
        assertEquals(served, titles(rows, served).distinct())
        // One hard card, four soft ones, the section's columnists, its most read, then hard cards again.
        assertTrue(rows[0] is EditorHighlightNewsView && rows.subList(1, 5).all { it is EditorNewsView } && rows[7] is EditorHighlightNewsView)
        // The columnists row's first three texts are the header, the columnist's name and that
        // columnist's post title.
        assertEquals(listOf("Colunistas", "Paula Nunes", "O sono também é cuidado com a saúde"), texts(rows[5]).take(3))
        assertTrue(rows[5] is ColumnistEditorView && rows[6] is MostReadView)
        val mostRead = served("mais-lidas/saude")
        // The module's titles come from the section's own most-read feed, not from the section
        // feed.
        assertEquals(mostRead, titles(listOf(rows[6]), mostRead))
        assertEquals("Mais lidas", texts(rows[6]).first())

        // Tecnologia places its columnists after three cards.
        val link = section(7)
        // getOrNull avoids failing while fewer than four rows exist, letting the wait keep
        // polling.
        waitUntil("columnists", SLOW) { link.list.allRows().getOrNull(3) is ColumnistEditorView }
        assertEquals(listOf("Colunistas", "Rafael Dias", "Senhas fortes ainda são a melhor defesa"), texts(link.list.allRows()[3]).take(3))
    }

    @Test
    fun aSectionColumnistServedWithoutAPictureIsStillListed() {
        // The /colunistas answer is rewritten to drop "imagem_colunista" from each entry. The
        // section is launched and awaited inside the block, so the changed answer is in force
        // while it loads.
        val link = withChangedAnswers("/colunistas", { _, served ->
            JsonParser.parseString(String(served)).asJsonArray.onEach { it.asJsonObject.remove("imagem_colunista") }.toString().toByteArray()
        }) { section(7).also { link -> waitUntil("columnists", SLOW) { link.list.allRows().getOrNull(3) is ColumnistEditorView } } }
        assertEquals(listOf("Colunistas", "Rafael Dias"), texts(link.list.allRows()[3]).take(2))
    }

    @Test
    fun videosTabListsTheVideosAndATapOpensTheVideoPage() {
        val home = startHome(R.id.action_videos)
        val served = served("videos?pagina=1")
        val rows = home.rows(served.size)
        assertEquals(served, titles(rows, served))
        // The videos tab shows its centred toolbar title.
        assertTrue(home.findViewById<View>(R.id.textCenterToolbarTitle).isShown)
        home.list.click(served.first())
        assertEquals(VideosDetailsActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun latestNewsListsEveryNewsNewestFirstUnderTheUpdateTime() {
        val latest = section(0)
        val served = served("ultimas?page=1&rows=10")
        val rows = latest.rows(served.size)
        assertEquals("Últimas notícias", texts(latest).first())
        // The first row is the update-time header, so titles start in later rows.
        assertEquals("Atualizado agora há pouco", texts(rows[0]).first())
        assertEquals(served, titles(rows, served))

        // Read to the end: once the pages run out, a plain end row closes the list, under its items.
        waitUntil("end of the list", SLOW) { latest.list.scrollToPosition(latest.list.adapter!!.itemCount - 1); latest.list.allRows().last() is EmptyNewsView }
        assertEquals(emptyList<String>(), texts(latest.list.allRows().last()))
    }

    @Test
    fun mostReadRanksTheNewsAndOffersTheNewsletter() {
        val top = section(1)
        val served = served("mais-lidas")
        val rows = top.rows(served.size)
        assertEquals(served, titles(rows, served))
        // Each row's first text is its rank. For five served titles the expected list is "1" to
        // "5".
        assertEquals((1..served.size).map { "$it" }, rows.map { texts(it).first() })

        top.findViewById<View>(R.id.newsletterButton).performClick()
        val browser = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The newsletter button hands off to a browser through a VIEW intent instead of opening an
        // app screen.
        assertTrue(browser.dataString!!.startsWith("http://www.newsportal.example/newsletters"))
    }

    @Test
    fun dayByDayOpensTheComicsAndOneStripsList() {
        val day = section(14)
        // The Dia a dia section lists exactly two entries, comics and horoscope.
        assertEquals(listOf("Quadrinhos", "Horóscopo"), day.rows(2).map { texts(it).first() })
        day.list.click("Quadrinhos")
        val comics = follow(nextStarted()!!)
        // Newest first, each under its date, with the strip's title and author.
        val first = texts(comics.rows(6)[0])
        // The first text of the newest comic row must read as a day number, "de", a month word,
        // "de" and a four-digit year.
        assertTrue(first[0], first[0].matches(Regex("\\d{1,2} de \\p{L}+ de \\d{4}")))
        // dropLast(1) removes the end row. Each row's last text is cut at " - " to keep only the
        // strip name, which alternates between the two strips.
        assertEquals(listOf("Dona Cota", "Zé Pipoca", "Dona Cota", "Zé Pipoca", "Dona Cota"),
            comics.list.allRows().dropLast(1).map { texts(it).last().substringBefore(" - ") })
        assertEquals("Dona Cota - Lúcia Prado", first.last())

        comics.list.click("Zé Pipoca - Tadeu Reis")
        val strip = follow(nextStarted()!!)
        // Three rows are awaited and the end row is dropped, leaving two strips by the tapped
        // author.
        val rows = strip.rows(3).dropLast(1)
        assertEquals(2, rows.size)
        waitUntil("end of the strips") { strip.list.allRows().last() is EmptyComicsView }
        assertEquals(emptyList<String>(), texts(strip.list.allRows().last()))
        assertTrue(rows.all { texts(it).single().endsWith(" - Tadeu Reis") })
    }

    @Test
    fun dayByDayOpensTheHoroscopeWhoseSignsShowAndShareTheirForecast() {
        val day = section(14)
        day.rows(2)
        day.list.click("Horóscopo")
        val horoscope = follow(nextStarted()!!) as HoroscopeActivity
        val signs = listOf("Áries", "Touro", "Gêmeos", "Câncer", "Leão", "Virgem", "Libra", "Escorpião", "Sagitário", "Capricórnio", "Aquário", "Peixes")
        // Fourteen rows are awaited, and rows 1 to 12 are the signs in zodiac order, so there is
        // one extra row before them and one after.
        val rows = horoscope.rows(14)
        assertEquals(signs, rows.subList(1, 13).map { texts(it).single() })

        horoscope.list.click("Touro")
        // The forecast opens under the row of the tapped sign.
        val opened = horoscope.list.allRows()
        assertTrue(opened[4] is HoroscopeDescriptionItemView)
        assertEquals("Cuide das finanças com calma.", texts(opened[4]).last())
        opened[4].findViewById<View>(R.id.shareImageView).performClick()
        // Sharing starts a chooser intent. The shared intent travels inside it as EXTRA_INTENT,
        // and its text is read from EXTRA_TEXT.
        val text = nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Horóscopo de Touro por Vera Estrela: https://emais.estadao.com.br/horoscopo/touro"))

        // Tapping the open sign again closes its forecast.
        horoscope.list.click("Touro")
        // No description row remains anywhere in the list.
        assertFalse(horoscope.list.allRows().any { it is HoroscopeDescriptionItemView })
    }

    @Test
    fun offlineSectionsShowTheOfflineViewAndAPullLoadsThem() {
        // Index 4 is Economia, a classic feed, and 12 is Saúde, a modular feed, so both kinds of
        // feed are checked offline.
        for (index in listOf(4, 12)) {
            // The section loads against a local address whose requests fail. The idle gives those
            // failures time to show the offline view before the block restores the server.
            val section = withServer("http://127.0.0.1:9") { section(index).also { idle(1500) } }
            assertTrue(section.findViewById<View>(R.id.txtOffline).isShown)
            assertEquals(0, section.list.adapter!!.itemCount)
            // The pull runs with the server restored, so this load succeeds and replaces the
            // offline view.
            section.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).pull()
            section.rows(3)
            assertFalse(section.findViewById<View>(R.id.txtOffline).isShown)
        }
    }

    @Test
    fun aRecreatedSectionKeepsItsFragmentAndFeed() {
        val intent = Intent(app, EditorNewsActivity::class.java).putExtra(EditorNewsActivity.KEY_EDITOR_INDEX, 12)
        // A controller is kept so that the same activity can be recreated as on a configuration
        // change.
        val controller = Robolectric.buildActivity(EditorNewsActivity::class.java, intent)
        controller.setup().get().rows(8)
        // recreate() returns the controller, and get() then gives the new activity instance.
        val again = controller.recreate().get()
        assertEquals("Saúde", texts(again).first())
        assertTrue(again.rows(8).any { it is MostReadView })
    }

    @Test
    fun leavingASectionRightAfterSavingANewsClosesItCleanly() {
        val controller = Robolectric.buildActivity(EditorNewsActivity::class.java,
            Intent(app, EditorNewsActivity::class.java).putExtra(EditorNewsActivity.KEY_EDITOR_INDEX, 3))
        val politics = controller.setup().get()
        val served = served("ultimas/politica")
        politics.rows(served.size)
        logIn(politics)
        prefs.setSaveNewsDialog(true) // explanation already seen
        rowOf(politics.list, served.first(), R.id.imgSaveNewsMask).performClick()
        waitUntil("banner", SLOW) { politics.findViewById<TextView>(R.id.lblMessage).text.toString() == "Notícia salva" }
        // The section is paused, stopped and destroyed while the banner is still up. The idle
        // outlasts the banner's 4 s close, so any delayed work runs after destruction. The test
        // passes if nothing throws.
        controller.pause().stop().destroy()
        idle(4500)
    }
}
