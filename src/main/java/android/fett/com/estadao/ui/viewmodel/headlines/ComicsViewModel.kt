/*
 * Loads pages of comics for a title from NewsRepository and publishes each page through comics,
 * tracking paging in a shared Pagination. init stores the title and fetches once, resetAndGet
 * rewinds paging, and each fetch subscription joins the inherited disposables.
 */
package android.fett.com.estadao.ui.viewmodel.headlines

import android.fett.com.estadao.data.api.model.Pagination
import android.fett.com.estadao.data.model.Comics
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.repository.NewsRepository
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread

import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Converter

class ComicsViewModel @Inject constructor(
        private val newsRepository: NewsRepository,
        errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    val pagination = Pagination()
    val comics = MutableLiveData<List<Comics>>()

    /**
     * Lets only the first init call store the title and fetch; later calls do nothing.
     */
    private var initialized = false
    private var comicsTitle: String? = null

    fun init(comicsTitle: String?) {
        if (!initialized) {
            this.comicsTitle = comicsTitle
            initialized = true
            fetchComics()
        }
    }

    /**
     * The stored comicsTitle is kept, so the refetch uses the same title.
     */
    fun resetAndGet() {
        pagination.reset()
        fetchComics()
    }

    fun fetchComics() {
        loading.postValue(true)
        // Marks a request in flight; doOnError clears it on failure, while errorHandler handles
        // the error.
        pagination._isLoading = true
        newsRepository.getComics(comicsTitle, pagination.page).performOnBackgroundOutOnMainThread()
                .doOnError { pagination._isLoading = false }
                .subscribe(
                        Consumer { newComics ->
                            pagination.updatePage(newComics.size == 0)
                            // Mirrors the flag after updatePage, which gets true when the page
                            // came back empty.
                            loading.postValue(pagination._isLoading)
                            // Replaces the LiveData value rather than appending, so observers
                            // receive only the newest page.
                            comics.postValue(newComics)
                        },
                        errorHandler
                ).addTo(disposables)

    }
}
