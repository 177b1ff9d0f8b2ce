/*
 * Runs the news search screen. It restores the query and filters from saved state, sets up the
 * view model and wires the search field, recent-search list, key-phrase chips and paged results.
 * Typed text, a tapped recent search or a chip all go through performSearch to the view model.
 * Results come back through LiveData and are added to NewsSearchAdapter, and the scroll listener
 * asks for further pages. The period and editor filters live in the view model; the activity, the
 * filter chips and the FilterActivity result change them, then reset the search and push them to
 * the adapter.
 */
package android.fett.com.estadao.ui.activity.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.entity.RecentSearch
import android.fett.com.estadao.data.model.EditorFilterResponse
import android.fett.com.estadao.data.model.EstadaoNews
import android.fett.com.estadao.data.model.SearchPeriodFilter
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.FunctionEvent
import android.fett.com.estadao.tracking.InAppEvent
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.adapter.NewsSearchAdapter
import android.fett.com.estadao.ui.adapter.RecentSearchAdapter
import android.fett.com.estadao.ui.decoration.PaddingItemDecoration
import android.fett.com.estadao.ui.view.search.CustomAffairsChip
import android.fett.com.estadao.ui.view.search.FilterChipListener
import android.fett.com.estadao.ui.viewmodel.search.SearchViewModel
import android.fett.com.estadao.utils.PaginationOnScrollListener
import android.fett.com.estadao.utils.extension.createSimpleIntent
import android.fett.com.estadao.utils.extension.dp
import android.fett.com.estadao.utils.extension.getIntExtra
import android.fett.com.estadao.utils.extension.getParcelableArrayListExtra
import android.fett.com.estadao.utils.extension.getStringExtra
import android.fett.com.estadao.utils.extension.handleNewsClick
import android.fett.com.estadao.utils.extension.hideKeyboard
import android.fett.com.estadao.utils.extension.isVisible
import android.fett.com.estadao.utils.extension.parsingHtml
import android.fett.com.estadao.utils.extension.setupChildClick
import android.fett.com.estadao.utils.extension.setupToolbar
import android.fett.com.estadao.utils.extension.setupToolbarBackButton
import android.fett.com.estadao.utils.extension.visible
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.chip.ChipGroup

import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : BaseActivity() {
    // The request code and keys are shared by saved instance state, the intent sent to
    // FilterActivity and the result read back from it, so a renamed key must change in every
    // place.
    companion object {
        const val START_ACTIVITY_FILTER = 122
        const val KEY_SEARCH_QUERY = "KeySearchQuery"
        const val KEY_SELECTED_MENU = "KeySelectedMenu"
        const val KEY_FILTER_PERIOD = "KeyFilterPeriod"
        const val KEY_FILTER_EDITOR = "KeyFilterEditor"
        const val KEY_FILTER_EDITOR_AVAILABLE = "KeyFilterEditorAvailable"

        /**
         * Builds an intent with no extras, so a fresh screen starts with no query and no filters
         * from the caller.
         */
        fun getInstance(context: Context): Intent {
            return context.createSimpleIntent<SearchActivity>()
        }
    }

    private lateinit var viewModel: SearchViewModel
    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    private var selectedId: Int = -1
    // Read only in onCreate and passed to viewModel.init; after that the live period filter is
    // viewModel.periodFilter, not this field.
    private var periodFilter: Int = -1
    // Like periodFilter, this is only initial state for the view model; later edits go to
    // viewModel.editorFilter.
    private var editorFilters: ArrayList<EditorFilterResponse>? = null

    private lateinit var recentSearchAdapter: RecentSearchAdapter
    private lateinit var adapter: NewsSearchAdapter
    private lateinit var scrollListener: PaginationOnScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These values must be read before setupViewModel, because init receives them;
        // onSaveInstanceState writes the same keys.
        val searchQuery = getStringExtra(savedInstanceState, KEY_SEARCH_QUERY)
        selectedId = getIntExtra(savedInstanceState, KEY_SELECTED_MENU)
        periodFilter = getIntExtra(savedInstanceState, KEY_FILTER_PERIOD)
        editorFilters =
            getParcelableArrayListExtra(savedInstanceState, KEY_FILTER_EDITOR)
        val editorFiltersAvailable =
            getParcelableArrayListExtra<EditorFilterResponse>(savedInstanceState, KEY_FILTER_EDITOR_AVAILABLE)

        FirebaseTracking.InAppMessage
            .inApp(InAppEvent.Screen.INAPP_SEARCH.screenName)
            .log(this)

        // Observers registered in setupViewModel use adapter and recentSearchAdapter, which
        // setupRecyclerView creates later. This works because LiveData delivers values only once
        // the activity is started, after onCreate returns.
        setupViewModel(searchQuery, editorFiltersAvailable)
        setupViews()
        setupRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Both lists and the chip group are redrawn on every resume, so items changed while
        // another screen was on top are shown again.
        adapter.notifyDataSetChanged()
        recentSearchAdapter.notifyDataSetChanged()
        findViewById<ChipGroup>(R.id.chipCurrentAffairs).requestLayout()
        FirebaseTracking.Function.didAppear()
            .onScreen(FunctionEvent.Screen.HOME_SEARCH.screenName)
            .log(this)
    }

    private fun setupRecyclerView() {
        recentSearchAdapter = RecentSearchAdapter(this, object :
            RecentSearchAdapter.AdapterListener {
            // Empties the adapter at once, asks the view model to delete the stored history, then
            // recomputes the idle layout from the current recentSearch value.
            override fun onClearAll() {
                recentSearchAdapter.items.clear()
                viewModel.removeRecentSearch()
                recentSearchAdapter.notifyDataSetChanged()
                changeToSearch(viewModel.recentSearch.value)
            }

            // Removes one entry from the adapter before the view model deletes it from storage, so
            // the row disappears without waiting for the data layer.
            override fun onClear(recentSearch: RecentSearch) {
                recentSearchAdapter.items.remove(recentSearch)
                recentSearchAdapter.notifyDataSetChanged()
                viewModel.removeRecentSearch(recentSearch)
                changeToSearch(viewModel.recentSearch.value)
            }

            override fun onSelect(recentSearch: RecentSearch) {
                // The third argument is true here and for key-phrase chips, and false in the
                // search-field handler.
                FirebaseTracking.Function.search()
                    .onScreen(
                        FunctionEvent.Screen.HOME_SEARCH.screenName,
                        recentSearch.searchQuery,
                        true
                    )
                    .log(this@SearchActivity)
                performSearch(recentSearch.searchQuery)
            }
        })
        recyclerViewRecentSearch.adapter = recentSearchAdapter
        recyclerViewRecentSearch.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        recyclerViewRecentSearch.isNestedScrollingEnabled = false

        adapter = NewsSearchAdapter(this, {
            // Result items are cast to EstadaoNews; when an external link fails to open, the
            // generic token-error screen is shown.
            handleNewsClick(
                it as EstadaoNews,
                externalLinkHandler = externalLinkHandler,
                sharedPreferencesManager = sharedPreferencesManager,
                onExternalOpenError = {
                    setupGenericError(WarningEvent.Screen.TOKEN_ERROR.screenName)
                }
            )
        }, object : NewsSearchAdapter.SearchAdapterListener {
            override fun onSelectFilter() {
                FirebaseTracking.Function.filterTap()
                    .onScreen(FunctionEvent.Screen.RESULTS_SEARCH.screenName)
                    .log(this@SearchActivity)
                // FilterActivity gets the available editors, the period as its enum ordinal (only
                // when one is set) and the current editor list; the request code ties its result
                // to onActivityResult.
                startActivityForResult(Intent(
                    this@SearchActivity,
                    FilterActivity::class.java
                )
                    .apply {
                        viewModel.editorFilterAvailable?.let {
                            putParcelableArrayListExtra(KEY_FILTER_EDITOR_AVAILABLE, it)
                        }
                        viewModel.periodFilter?.let {
                            putExtra(
                                KEY_FILTER_PERIOD,
                                it.ordinal
                            )
                        }
                        putParcelableArrayListExtra(KEY_FILTER_EDITOR, viewModel.editorFilter)
                    }, START_ACTIVITY_FILTER
                )
            }
        }, object : FilterChipListener {
            // These chip callbacks change the view model's filters and reset the search but do not
            // call adapter.setFilter; the count observer in setupViewModel passes the filters to
            // the adapter when a new count arrives.
            override fun onClickClearPeriod(period: SearchPeriodFilter) {
                viewModel.periodFilter = null
                viewModel.resetSearch()
            }

            override fun onClickClearEditor(editor: EditorFilterResponse) {
                viewModel.editorFilter.remove(editor)
                viewModel.resetSearch()
            }

            override fun onClickClearAll() {
                viewModel.periodFilter = null
                viewModel.editorFilter.clear()
                viewModel.resetSearch()
            }

        })



        recyclerView.adapter = adapter
        // Adds 7 dp of bottom padding under each result card.
        recyclerView.addItemDecoration(
            PaddingItemDecoration(
                Rect(0, 0, 0, 7.dp(this))
            )
        )
        val llm = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        recyclerView.layoutManager = llm
        // When the user scrolls near the end, the listener calls getNews to load the next page. It
        // checks the view model's pagination flags first, so it makes no request while a load is
        // running or after the last page.
        scrollListener = object : PaginationOnScrollListener(llm) {
            override fun loadMoreItems() {
                viewModel.getNews()
            }

            override fun isLastPage(): Boolean = viewModel.pagination.isLastPage
            override fun isLoading(): Boolean = viewModel.pagination.isLoading
        }
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The filters are cleared before the result code is checked, so a cancelled or empty
        // result leaves no filters and still restarts the search.
        if (requestCode == START_ACTIVITY_FILTER) {
            viewModel.editorFilter.clear()
            viewModel.periodFilter = null
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The period comes back as an ordinal: with 1 the filter becomes
                // SearchPeriodFilter.values()[1], while -1 or a missing extra leaves it null. Both
                // activities must use the same enum order.
                val period = data.getIntExtra(KEY_FILTER_PERIOD, -1)
                if (period >= 0) {
                    viewModel.periodFilter = SearchPeriodFilter.values()[period]
                }
                if (data.hasExtra(KEY_FILTER_EDITOR)) {
                    data.getParcelableArrayListExtra<EditorFilterResponse>(KEY_FILTER_EDITOR)?.let {
                        viewModel.editorFilter.addAll(it)
                    }
                }
            }
            // The results list is shown and the adapter gets the new filters before the reset, so
            // the chips match the search that is about to run.
            changeToSearchProgress()
            adapter.setFilter(viewModel.periodFilter, viewModel.editorFilter)
            viewModel.resetSearch()

        }
    }

    // Replaces the idle panel (chips and recent searches) with the results list; the progress bar
    // is hidden later by the newsSearch observer.
    private fun changeToSearchProgress() {
        nonSearchContainer.visible(false)
        recyclerView.visible(true)
    }

    private fun setupViewModel(
        searchQuery: String?,
        editorFiltersAvailable: ArrayList<EditorFilterResponse>?
    ) {
        viewModel = ViewModelProvider(this, viewModelFactory)[SearchViewModel::class.java]
        viewModel.init(searchQuery, periodFilter, editorFilters, editorFiltersAvailable)
        // Each emission adds one chip per key phrase to chipCurrentAffairs and never removes chips
        // already there. A chip tap searches for the title with its HTML parsed out.
        viewModel.keyPhrases.observe(this, Observer {
            it?.let { keyPhrases ->
                keyPhrases.forEach {
                    val chip = CustomAffairsChip(this)
                    chip.bind(it) {
                        FirebaseTracking.Function.search()
                            .onScreen(
                                FunctionEvent.Screen.HOME_SEARCH.screenName,
                                it.title.parsingHtml(),
                                true
                            )
                            .log(this)
                        nonSearchContainer.visible(false)
                        performSearch(it.title.parsingHtml())
                    }
                    findViewById<ChipGroup>(R.id.chipCurrentAffairs).addView(chip)
                }
            }
        })
        // Recent searches are only needed once, so the observer removes itself after the first update
        var observer: Observer<List<RecentSearch>>? = null
        // The observer is held in a nullable var so its own lambda can refer to it when it
        // unregisters itself.
        observer = Observer {
            changeToSearch(it)
            observer?.let { current ->
                viewModel.recentSearch.removeObserver(current)
            }
        }
        viewModel.recentSearch.observe(this, observer)
        // When a total result count arrives, the adapter gets that count, the current query and
        // the current filters, which refreshes the header and the filter chips.
        viewModel.count.observe(this, Observer {
            it?.let {
                adapter.itemsCount = it
                viewModel.searchQuery?.let { query ->
                    adapter.searchQuery = query
                }
                adapter.setFilter(viewModel.periodFilter, viewModel.editorFilter)
            }
        })
        viewModel.newsSearch.observe(this, Observer { searchResult ->
            if (!recyclerView.isVisible()) {
                recyclerView.visible(true)
            }
            // Tells the adapter whether more pages remain, using the view model's pagination
            // state.
            adapter.hasPagination = !viewModel.pagination.isLastPage
            progressBar.visible(false)
            // A page value of 2 marks the first page of a new result set, so the old items are
            // cleared before adding; any other page value appends to the list.
            if (viewModel.pagination.page == 2) {
                adapter.items.clear()
            }
            searchResult?.let {
                adapter.items.addAll(searchResult)
                adapter.notifyDataSetChanged()
                FirebaseTracking.Function.didAppear()
                    .onScreen(FunctionEvent.Screen.RESULTS_SEARCH.screenName)
                    .log(this)
            }
        })
        // Passes the offline label and progress bar to the BaseActivity helper for this view
        // model.
        setupViewModel(viewModel, txtOffline, null, { true }, progressBar)
    }

    // Replaces the recent list only when the new list is non-empty. The idle panel is shown only
    // when there is no query; with an active query the visibility is left alone. For example, an
    // empty list and no query hide the results, the recent list and the separator.
    private fun changeToSearch(it: List<RecentSearch>?) {
        if (!it.isNullOrEmpty()) {
            recentSearchAdapter.replaceAll(it)
        }
        if (viewModel.searchQuery.isNullOrEmpty()) {
            recyclerView.visible(false)
            nonSearchContainer.visible(true)

            if (!it.isNullOrEmpty()) {
                recentSearchAdapter.notifyDataSetChanged()
                recyclerViewRecentSearch.visible(true)
                viewSeparator.visible(true)
            } else {
                recyclerViewRecentSearch.visible(false)
                viewSeparator.visible(false)
            }
        }
    }

    private fun setupViews() {

        // bottomNavigation is nullable here, so child clicks are wired only when the layout has
        // one.
        bottomNavigation?.let {
            it.setupChildClick(this)
        }

        setupToolbar(toolbar)
        setupToolbarBackButton(toolbar)
        txtSearch.requestFocus()
        // Only the keyboard's search action is handled; other actions return false and keep their
        // default behaviour. The logged screen depends on whether results are visible.
        txtSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    FirebaseTracking.Function.search()
                        .onScreen(
                            if (!recyclerView.isVisible()) {
                                FunctionEvent.Screen.HOME_SEARCH.screenName
                            } else {
                                FunctionEvent.Screen.RESULTS_SEARCH.screenName
                            },
                            view.text.toString(),
                            false
                        )
                        .log(this@SearchActivity)
                    performSearch(txtSearch.text.toString())
                    handled = true
                }
                return handled
            }

        })

        // Any focus change, gained or lost, recomputes the idle layout from the stored recent
        // searches.
        txtSearch.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                changeToSearch(viewModel.recentSearch.value)
            }

        })

        imgClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                clearSearch()
                changeToSearch(viewModel.recentSearch.value)

            }
        })
    }

    // Resets the query in the view model and the adapter, including a zero count and an empty
    // query. The filters are kept and passed back to the adapter, so they still apply to the next
    // search.
    private fun clearSearch() {
        viewModel.clearSearch()
        txtSearch.setText("")
        txtSearch.visible(true)
        imgClose.visible(false)
        adapter.items.clear()
        adapter.itemsCount = 0
        adapter.searchQuery = ""
        adapter.setFilter(viewModel.periodFilter, viewModel.editorFilter)
    }

    // Text that is blank after trimming clears the search and returns to the idle layout. Any
    // other text is written back into the field, so a chip or recent-search selection appears
    // there, and is then sent to the view model.
    fun performSearch(searchText: String) {
        changeToSearchProgress()
        txtSearch.hideKeyboard()
        if (searchText.trim().isNotEmpty()) {
            imgClose.visible(true)
            txtSearch.setText(searchText)
            viewModel.search(searchText)
        } else {
            viewModel.clearSearch()
            changeToSearch(viewModel.recentSearch.value)
        }
    }

    // The period is saved only when it is set, so after restore its key is missing rather than
    // holding a stale ordinal. The keys match the ones onCreate reads.
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_SEARCH_QUERY, viewModel.searchQuery)
        outState.putParcelableArrayList(KEY_FILTER_EDITOR_AVAILABLE, viewModel.editorFilterAvailable)
        outState.putParcelableArrayList(KEY_FILTER_EDITOR, viewModel.editorFilter)
        viewModel.periodFilter?.let {
            outState.putInt(KEY_FILTER_PERIOD, it.ordinal)
        }
        outState.putInt(KEY_SELECTED_MENU, selectedId)
        super.onSaveInstanceState(outState)
    }
}
