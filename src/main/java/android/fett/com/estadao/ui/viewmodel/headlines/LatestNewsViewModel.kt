package android.fett.com.estadao.ui.viewmodel.headlines

import android.fett.com.estadao.data.api.model.Pagination
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.repository.NewsRepository
import android.fett.com.estadao.data.repository.NotificationRepository
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import java.util.Calendar
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * The paged latest-news list ("Últimas") and the time of its last successful load.
 */
class LatestNewsViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    private val notificationRepository: NotificationRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    val pagination = Pagination()
    private val newsResponse = MutableLiveData<ArrayList<News>>()
    val news: LiveData<List<News>> = Transformations.map(newsResponse) { it }

    lateinit var notificationsNotReadCount: LiveData<Int>

    /**
     * When the last page arrived; null until the first one does.
     */
    var lastUpdate: Calendar? = null
        private set

    /**
     * Set by the screen while it is in the background, so the "last update" label stops refreshing.
     */
    var paused = false

    private var initialized = false

    /**
     * The first call loads the first page; later calls (after recreation) keep what is loaded.
     */
    fun init() {
        notificationsNotReadCount = notificationRepository.getNotReadCount()
        if (!initialized) {
            initialized = true
            getNews()
        }
    }

    fun resetAndGetNews() {
        pagination.reset()
        getNews()
    }

    fun getNews() {
        loading.postValue(true)
        pagination._isLoading = true
        newsRepository.getLatestNews(pagination.page)
            .performOnBackgroundOutOnMainThread()
            .subscribe({
                pagination.updatePage(it.isEmpty())
                lastUpdate = Calendar.getInstance()
                loading.postValue(pagination.isLoading)
                newsResponse.postValue(it)
            }, {
                pagination._isLoading = false
                errorHandler(it)
            })
            .addTo(disposables)
    }
}
