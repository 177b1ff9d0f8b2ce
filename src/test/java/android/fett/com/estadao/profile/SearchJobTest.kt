/*
 * Tests search by launching SearchActivity, typing into the query field, firing the keyboard's
 * search action and then reading the results and recent-searches adapters. The search helper waits
 * until the adapter reports the expected query and total, then idles briefly so the list settles
 * before rows are read. Filter choices come back as a FilterActivity result that receiveResult
 * hands to the search screen, as the system would. Recent searches are checked by opening new
 * search screens, which read what earlier ones stored.
 */
package android.fett.com.estadao.profile

import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.testing.allRows
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity
import android.fett.com.estadao.ui.activity.search.FilterActivity
import android.fett.com.estadao.ui.activity.search.SearchActivity
import android.fett.com.estadao.ui.adapter.NewsSearchAdapter
import android.fett.com.estadao.ui.adapter.RecentSearchAdapter
import android.fett.com.estadao.ui.view.search.CheckBoxFilterView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Search: the toolbar's magnifier opens it; queries, pages, filters, recent searches, chips. */
class SearchJobTest : AppTest() {

    /**
     * Opens search as if from the headlines tab, the menu id the screen is started with.
     */
    private fun openSearch(): SearchActivity =
        launch(SearchActivity::class.java, SearchActivity.getInstance(app).putExtra(SearchActivity.KEY_SELECTED_MENU, R.id.action_headlines))

    /**
     * Cast to the concrete adapters so the tests can read their query, counts and items.
     */
    private val SearchActivity.results get() = findViewById<RecyclerView>(R.id.recyclerView).adapter as NewsSearchAdapter
    private val SearchActivity.recents get() = findViewById<RecyclerView>(R.id.recyclerViewRecentSearch).adapter as RecentSearchAdapter

    /** Types [text] and presses the keyboard's search key; waits for [expected] results. */
    private fun SearchActivity.search(text: String, expected: Long) {
        findViewById<EditText>(R.id.txtSearch).apply { setText(text) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // itemsCount is the server's total as a Long and can exceed the items loaded so far: for
        // 'por' it is 12, while the first page holds 10.
        waitUntil("results for $text") { results.searchQuery == text && results.itemsCount == expected }
        idle(300)
    }

    @Test
    fun aQueryFindsOnlyMatchingNewsPageByPageAndOpensOne() {
        val activity = openSearch()
        activity.search("por", 12)
        assertEquals(10, activity.results.items.size)
        assertTrue(texts(activity).contains("12 resultados"))

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolling to the last position loads page 2, which brings in the remaining 2.
        list.scrollToPosition(activity.results.itemCount - 1)
        waitUntil("page 2") { activity.results.items.size == 12 }
        // With 12 of 12 loaded, no further page is offered.
        assertFalse(activity.results.hasPagination)
        val titles = activity.results.items.map { it.title }
        assertTrue(titles.contains("Tenista brasileira avança às quartas de final em Roma"))
        assertFalse(titles.contains("Exposição reúne 200 obras de artistas modernistas"))

        val first = activity.results.items[0]
        // Row 0 is the header with the count and the filter control, so row 1 is the first result.
        list.allRows()[1].performClick()
        val opened = nextStarted()!!
        assertEquals(NewsDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals(first.url, opened.getParcelableExtra<News>("news")!!.url)
    }

    @Test
    fun filtersBySectionAndPeriodNarrowTheResults() {
        val search = openSearch()
        search.search("por", 12)
        search.findViewById<RecyclerView>(R.id.recyclerView).allRows()[0].findViewById<View>(R.id.filterContainer).performClick()
        val request = nextStarted()!!
        // follow launches FilterActivity from the same intent, so its result can be handed back
        // against that request.
        val filter = follow(request) as FilterActivity
        val sections = filter.findViewById<LinearLayout>(R.id.llSelect)
        assertEquals(listOf("Política", "Economia", "Esportes", "Opinião", "São Paulo", "Paladar"), texts(sections))
        (0 until sections.childCount).map { sections.getChildAt(it) as CheckBoxFilterView }
            .single { it.editorFilterResponse.name == "Esportes" }.performClick()
        filter.findViewById<View>(R.id.selectLastDay).performClick()
        // Back returns the selection as the activity's result.
        filter.onBackPressed()

        // Hands the filter's result to the search screen, which runs the query again with the
        // section and period.
        shadowOf(search).receiveResult(request, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        // Both the total and the loaded items drop to 3.
        waitUntil("filtered") { search.results.itemsCount == 3L && search.results.items.size == 3 }
        // the 9000-minute-old tennis story is a sports match for "por", but older than a day
        assertFalse(search.results.items.any { it.title!!.startsWith("Tenista") })
        assertTrue(texts(search).containsAll(listOf("Últimas 24 horas", "Esportes")))
    }

    @Test
    fun recentSearchesKeepTheFourNewestAndChipsSearch() {
        val activity = openSearch()
        val chips = activity.findViewById<ChipGroup>(R.id.chipCurrentAffairs)
        waitUntil("current affairs") { chips.childCount > 0 }
        assertEquals(listOf("Reforma tributária", "Juros", "Chuvas", "Clima", "Seleção", "Cinema"), texts(chips))
        // Four searches in order, each with the total the server returns for that query.
        for ((query, count) in listOf("juros" to 3L, "clima" to 3L, "cinema" to 2L, "chuvas" to 1L)) activity.search(query, count)
        // a chip searches its topic
        chips.getChildAt(0).findViewById<View>(R.id.chipContainer).performClick()
        waitUntil("chip search") { activity.results.searchQuery == "Reforma tributária" && activity.results.itemsCount > 0 }
        idle(300)

        val again = openSearch()
        waitUntil("recents") { again.recents.items.isNotEmpty() }
        // A new screen reads the stored recents: of five searches it keeps the four newest, most
        // recent first, so 'juros' is gone.
        assertEquals(listOf("Reforma tributária", "chuvas", "cinema", "clima"), again.recents.items.map { it.searchQuery })
        // removing one shows three: the surplus fifth was deleted, not just hidden
        again.findViewById<RecyclerView>(R.id.recyclerViewRecentSearch).allRows()[1].findViewById<View>(R.id.imgClose).performClick()
        idle(500)
        val third = openSearch()
        waitUntil("recents") { third.recents.items.isNotEmpty() }
        // Row 1 held 'Reforma tributária', the newest, so this list also starts with a header row.
        assertEquals(listOf("chuvas", "cinema", "clima"), third.recents.items.map { it.searchQuery })
    }

    @Test
    fun blankAndFruitlessQueriesAreNeitherSentNorKept() {
        val activity = openSearch()
        // Whitespace only: the results stay empty and the empty-state container stays on screen.
        activity.findViewById<EditText>(R.id.txtSearch).apply { setText("   ") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle(500)
        assertEquals(0L, activity.results.itemsCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.nonSearchContainer).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recyclerView).visibility)

        // A query with no results still runs and reports a total of 0.
        activity.search("xilogravura", 0)
        val again = openSearch()
        idle(800)
        // After idling, a fresh screen finds no recent searches at all.
        assertTrue(again.recents.items.isEmpty())
    }
}
