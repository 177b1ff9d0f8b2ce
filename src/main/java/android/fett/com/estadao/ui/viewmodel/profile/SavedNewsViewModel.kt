/*
 * Keeps the user's saved news and the editor filters for them. `init` loads the saved-news
 * LiveData and starts fetching editor names on a coroutine. `resetNews` swaps in a fresh LiveData
 * and mirrors its lists into `news` through a permanent observer, which `onCleared` detaches.
 * `saveNews` stores an item through Rx, then refreshes the editor list and posts the saved entity.
 * `filter` and `postFilter` push the chosen editors into `selectedFilters`.
 */
package android.fett.com.estadao.ui.viewmodel.profile

import android.fett.com.estadao.data.entity.NewsEntity
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.repository.NewsRepository
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Converter

class SavedNewsViewModel @Inject constructor(
        private val newsRepository: NewsRepository,
        errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    private var init = false
    lateinit var savedNews: LiveData<List<NewsEntity>>
    val selectedFilters = MutableLiveData<List<String>?>()
    @Volatile
    var filtersAvailable: List<String> = emptyList()
    val updatedNews = MutableLiveData<NewsEntity>()
    private var editorsFilter: List<String>? = null
    val news = MutableLiveData<List<NewsEntity>>()
    /**
     * Copies each emitted list into `news`. It is attached only in `resetNews`, so `news` stays
     * empty until that runs.
     */
    private val newsObserver = Observer<List<NewsEntity>> { news.value = it }
    /**
     * The scope's context has no dispatcher, so `launch` runs on the default background pool.
     */
    private val filtersScope = CoroutineScope(Job())

    /**
     * Runs only on the first call. savedNews is lateinit, so reading it before this
     * throws.
     */
    fun init() {
        if (!init) {
            init = true
            savedNews = newsRepository.getSavedNewsByEditors(null)!!
            loadEditorFilters()
        }
    }

    fun resetNews() {
        // Detaching from the previous LiveData first stops an old source from still writing into
        // `news` alongside the new one.
        if (::savedNews.isInitialized) {
            savedNews.removeObserver(newsObserver)
        }
        savedNews = newsRepository.getSavedNewsByEditors(null)!!
        savedNews.observeForever(newsObserver)
    }

    override fun onCleared() {
        if (::savedNews.isInitialized) {
            savedNews.removeObserver(newsObserver)
        }
        // Cancels any editor fetch still running once the ViewModel is gone.
        filtersScope.cancel()
        super.onCleared()
    }

    private fun loadEditorFilters() {
        // Assigned on a background coroutine, so filtersAvailable may still be empty when init
        // returns.
        filtersScope.launch {
            filtersAvailable = newsRepository.savedNewsEditors()
        }
    }

    fun saveNews(news: News) {
        newsRepository.saveNews(news)
                .performOnBackgroundOutOnMainThread()
                .subscribe(
                        {
                            // A newly saved item may come from a new editor, so the editor list is
                            // fetched again.
                            loadEditorFilters()
                            updatedNews.postValue(it)
                        }, errorHandler
                )
                .addTo(disposables)
    }

    fun filter(newEditors: ArrayList<String>?) {
        // Compares by list equality: with ["A"] selected, passing a new ["A"] changes nothing.
        if (selectedFilters.value != newEditors) {
            this.editorsFilter = newEditors
            postFilter()
        }
    }

    fun postFilter() {
        // Setting `value` directly must happen on the main thread.
        this.selectedFilters.value = editorsFilter
    }
}
