/*
 * Drives a news search screen. It holds the query, the period and editor filters and a Pagination,
 * asks NewsRepository for results page by page, and publishes key phrases, result lists and the
 * total count through LiveData. The host calls init once, then search for a fresh query, getNews
 * for the next page, or resetSearch to reload from page one with the same filters. A first page
 * with results adds the query to the in-memory recent-search list and persists it through
 * SearchRepository. All subscriptions are collected into the inherited disposables.
 */
package android.fett.com.estadao.ui.viewmodel.search

import android.fett.com.estadao.data.api.model.Pagination
import android.fett.com.estadao.data.entity.RecentSearch
import android.fett.com.estadao.data.model.EditorFilterResponse
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.KeyPhrases
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.SearchPeriodFilter
import android.fett.com.estadao.data.repository.NewsRepository
import android.fett.com.estadao.data.repository.SearchRepository
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter

class SearchViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    private val searchRepository: SearchRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    var searchQuery: String? = null
    var periodFilter: SearchPeriodFilter? = null
    private var init = false
    lateinit var recentSearch: LiveData<MutableList<RecentSearch>>
    var editorFilter: ArrayList<EditorFilterResponse> = arrayListOf()
    val pagination = Pagination()
    internal var newSearch = false
    var editorFilterAvailable: ArrayList<EditorFilterResponse>? = null

    val keyPhrases = MutableLiveData<List<KeyPhrases>>()
    val newsSearch = MutableLiveData<List<News>>()
    val count = MutableLiveData<Long>()

    fun init(
        searchQuery: String?,
        periodFilter: Int,
        editorFilters: ArrayList<EditorFilterResponse>?,
        editorFiltersAvailable: ArrayList<EditorFilterResponse>?
    ) {
        // Only the first call takes effect, so later calls keep the current query, filters and
        // recent-search source.
        if (init) { return }
        init = true
        loadCurrentAffairs()
        recentSearch = searchRepository.getRecentSearch() as LiveData<MutableList<RecentSearch>>
        this.searchQuery = searchQuery
        // The Int is an ordinal of SearchPeriodFilter, and getOrNull yields null for any
        // out-of-range value such as -1, meaning no period filter.
        this.periodFilter = SearchPeriodFilter.values().getOrNull(periodFilter)
        editorFilters?.let { this.editorFilter.addAll(it)}
        editorFiltersAvailable?.let { editorFilterAvailable = it}
    }

    private fun loadCurrentAffairs() {
        loading.postValue(true)
        newsRepository.getCurrentAffairs().performOnBackgroundOutOnMainThread()
            .subscribe({
                loading.postValue(false)
                keyPhrases.postValue(it)
            }, errorHandler)
            .addTo(disposables)
    }

    fun search(searchText: String, clean: Boolean = true) {
        if (clean) { clearSearch() }
        searchQuery = searchText
        getNews()
    }

    fun removeRecentSearch(recentSearch: RecentSearch? = null) {
        // A null argument clears the whole in-memory list, otherwise only that entry is removed,
        // and the same argument is passed on to the repository.
        recentSearch?.run { this@SearchViewModel.recentSearch.value?.remove(this) }
                ?: run { this@SearchViewModel.recentSearch.value?.clear() }
        searchRepository.removeRecentSearch(recentSearch).performOnBackgroundOutOnMainThread()
            .subscribe({
                loading.postValue(false)
            }, errorHandler)
            .addTo(disposables)
    }

    fun getNews() {
        // Nothing is requested while no query is set, which is the state clearSearch leaves
        // behind.
        searchQuery?.run {
            if (pagination.page == 1) { blockingLoading.postValue(true) }
            pagination._isLoading = true
            newsRepository.search(
                    this,
                    periodFilter,
                    editorFilter,
                    pagination.page
                ).performOnBackgroundOutOnMainThread()
                .doOnError { pagination._isLoading = false }
                .subscribe({
                    // newSearch is set by clearSearch, so only the first response after a clean
                    // search replaces the editors offered as filters.
                    if (newSearch) { editorFilterAvailable = it.data.first().navigation?.editors }
                    newSearch = false
                    if (pagination.page == 1) {
                        blockingLoading.postValue(false)
                        count.postValue(it.data.first().count)
                        // Only searches with at least one result become recent searches and are
                        // saved.
                        if (it.data.first().count != 0L) {
                            updateRecentSearches(this)
                            saveSearch(this)
                        }
                    }
                    // The flag is true once page times ten reaches the count. With a count of 25
                    // it is false on pages 1 and 2 and true on page 3.
                    pagination.updatePage(it.data.first().count <= (pagination.page * 10))
                    newsSearch.postValue(it.data.first().news)
                }, errorHandler)
                .addTo(disposables)
        } }

    internal fun updateRecentSearches(searchQuery: String) {
        val search = RecentSearch(searchQuery)
        recentSearch.value?.run {
            // An equal entry is moved to the front instead of being duplicated.
            if (contains(search)) { remove(search) }
            // The trim removes from the end so the remaining indices stay valid. With six entries
            // it removes index 5, then index 4. With four or fewer entries the range is empty.
            add(0, search)
            // keep at most four recent searches
            (size - 4 downTo 1).forEach { removeAt(it + 4 - 1) }

        }
    }

    // retries a failed save up to three times
    private fun saveSearch(searchQuery: String, count: Int = 0) {
        // Calls run with count 0, 1 and 2, so the repository sees at most three attempts before
        // the failure is dropped without reaching errorHandler.
        if (count >= 3) { return }
        searchRepository.saveSearch(searchQuery).performOnBackgroundOutOnMainThread()
            .subscribe({

            }, {
                saveSearch(searchQuery, count.plus(1))
            })
            .addTo(disposables)
    }

    /**
     * Keeps the query and filters and restarts from the first page.
     */
    fun resetSearch() {
        pagination.reset()
        getNews()
    }

    /**
     * search calls this when clean is true. Setting newSearch makes the next response refresh the
     * available editors.
     */
    fun clearSearch() {
        newSearch = true
        editorFilterAvailable = null
        editorFilter.clear()
        periodFilter = null
        searchQuery = null
        pagination.reset()
    }

}
