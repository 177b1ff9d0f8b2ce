/*
 * Loads the news of one topic page and saves single news items. Both requests run in the
 * background with results on the main thread, failures go to BaseViewModel's errorHandler, and the
 * subscriptions are held in disposables until the view model is cleared.
 */
package android.fett.com.estadao.ui.viewmodel.headlines

import android.fett.com.estadao.data.api.model.EstadaoBaseResponse
import android.fett.com.estadao.data.entity.NewsEntity
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.repository.NewsRepository
import android.fett.com.estadao.data.repository.NotificationRepository
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.encodeHtml
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * The news of one "everything about" topic page, with its subtitle, and saving them.
 */
class EverythingAboutNewsViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    notificationRepository: NotificationRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    val news = MutableLiveData<EstadaoBaseResponse<ArrayList<News>>>()
    /**
     * Written only by saveNews; screens read it through getNewsEntity, which exposes it read-only.
     */
    private val newsEntity = MutableLiveData<NewsEntity>()

    /**
     * The service takes the url already encoded, as a query value.
     */
    fun getNews(url: String) {
        // Cleared on success below, or by errorHandler on failure.
        loading.postValue(true)
        // The url is encoded before it is sent.
        newsRepository.getEverythingAboutNews(url.encodeHtml())
            .performOnBackgroundOutOnMainThread()
            .subscribe({
                loading.postValue(false)
                news.postValue(it)
            }, errorHandler)
            .addTo(disposables)
    }

    fun getSavedNews(): LiveData<List<NewsEntity>> = newsRepository.getSavedNews()

    fun getNewsEntity(): LiveData<NewsEntity> = newsEntity

    /**
     * Shows no loading state; the saved entity is posted to newsEntity when the save completes.
     */
    fun saveNews(news: News) {
        newsRepository.saveNews(news)
            .performOnBackgroundOutOnMainThread()
            .subscribe({
                newsEntity.postValue(it)
            }, errorHandler)
            .addTo(disposables)
    }
}
