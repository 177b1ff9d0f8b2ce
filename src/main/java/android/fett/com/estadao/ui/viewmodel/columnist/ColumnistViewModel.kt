/*
 * Holds one columnist for a detail screen. init loads its stored entity and posts it, follow and
 * unFollow send the change to ColumnistRepository and repost the columnist it returns, and
 * getColumnistNews fetches that columnist's news page by page through the shared pagination. Call
 * init before reading columnistEntity, which is lateinit.
 */
package android.fett.com.estadao.ui.viewmodel.columnist

import android.fett.com.estadao.data.api.model.Pagination
import android.fett.com.estadao.data.entity.ColumnistEntity
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.repository.ColumnistRepository
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter

class ColumnistViewModel @Inject constructor(
    private val columnistRepository: ColumnistRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {
    lateinit var columnistEntity: LiveData<ColumnistEntity>
    val pagination = Pagination()
    val columnist = MutableLiveData<Columnist>()
    val news = MutableLiveData<List<News>>()

    fun unFollow(columnist: Columnist?) {
        followUnFollow(columnist, false)
    }

    fun follow(columnist: Columnist?) {
        followUnFollow(columnist, true)
    }

    /**
     * A null columnist does nothing; otherwise the repository's result replaces the columnist
     * value, so observers get the columnist as the repository returned it.
     */
    private fun followUnFollow(columnist: Columnist?, follow: Boolean = true) {
        if (columnist == null) return
        columnistRepository.followUnFollow(columnist, follow)
            .performOnBackgroundOutOnMainThread()
            .subscribe(Consumer<Columnist> {
                this.columnist.postValue(it)
            }, errorHandler)
            .addTo(disposables)
    }

    fun init(columnist: Columnist) {
        columnistEntity = columnistRepository.loadColumnistEntity(columnist)
        // postValue applies the value later on the main thread, so columnist.value may still be
        // null right after this call.
        this.columnist.postValue(columnist)
    }

    fun resetAndGetColumnistNews() {
        pagination.page = 1
        getColumnistNews()
    }

    fun getColumnistNews(columnist: Columnist? = null) {
        // The stored columnist wins over the argument, which only matters while no value is set
        // yet; if both are null, no request is made.
        val currentColumnist = this.columnist.value ?: columnist ?: return
        loading.postValue(true)
        pagination._isLoading = true
        columnistRepository.getPosts(currentColumnist, pagination.page)
            .performOnBackgroundOutOnMainThread()
            .doOnError { pagination._isLoading = false }
            .subscribe(Consumer { newsItems ->
                pagination.updatePage(newsItems.size == 0)
                loading.postValue(pagination._isLoading)
                news.postValue(newsItems)
            }, errorHandler)
            .addTo(disposables)
    }

    /**
     * Returns null when no name is given, else the repository's LiveData for that name.
     */
    fun getColumnistByName(columnistName: String?): LiveData<ColumnistEntity?>? {
        val name = columnistName ?: return null
        return columnistRepository.loadByName(name)
    }
}
