/*
 * Shows the top news list and the count of unread notifications. getTopNews sets loading to true
 * and subscribes to the repository's top-news stream. On success it clears the flag and posts the
 * list into the private hitNewsResponse, which news passes on unchanged. Failures go to the shared
 * errorHandler, and the subscription is added to disposables.
 */
package android.fett.com.estadao.ui.viewmodel.headlines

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
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter

class TopNewsViewModel
    @Inject
    constructor(
        private val newsRepository: NewsRepository,
        notificationRepository: NotificationRepository,
        errorConverter: Converter<ResponseBody, ErrorResponse>,
    ) : BaseViewModel(errorConverter) {
        private val hitNewsResponse = MutableLiveData<ArrayList<News>>()
        // The identity map does not change the list. It only exposes hitNewsResponse as a
        // read-only LiveData, which emits while news has an active observer.
        val news: LiveData<ArrayList<News>> = Transformations.map(hitNewsResponse) { it }
        // This is read once at construction, so the count follows the notification repository's
        // LiveData with no further call from this class.
        val notificationsNotReadCount: LiveData<Int> = notificationRepository.getNotReadCount()

        fun getTopNews() {
            loading.postValue(true)
            newsRepository.getTopNews().performOnBackgroundOutOnMainThread().subscribe(
                {
                    loading.postValue(false)
                    hitNewsResponse.postValue(it)
                },
                errorHandler,
            ).addTo(disposables)
        }
    }
