/*
 * Loads one video's detail, either by id or by URL, and publishes the first returned item to
 * videoLiveData. It also points newsEntity at the saved-news record for that item's URL. Both
 * loads set loading to true before the request and false on success, and failures go to the
 * inherited errorHandler. saveNews reports the repository's saved flag through newsSaved. Every
 * subscription is added to disposables, so all of them belong to this view model.
 */
package android.fett.com.estadao.ui.viewmodel.news.videos

import android.fett.com.estadao.data.entity.NewsEntity
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.data.model.Video
import android.fett.com.estadao.data.repository.NewsRepository
import android.fett.com.estadao.data.repository.NotificationRepository
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Converter

class VideosViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val newsRepository: NewsRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    /**
     * Assigned only inside a successful load, so reading it before a video has arrived throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newsEntity : LiveData<NewsEntity>

    val videoLiveData = MutableLiveData<Video>()

    val newsSaved = MutableLiveData<Boolean>()

    fun loadVideo(videoId: String) {
        loading.postValue(true)
        newsRepository.getVideoDetail(videoId).performOnBackgroundOutOnMainThread()
            .subscribe(Consumer {
                loading.postValue(false)
                // Assigned before the post on the next line, so an observer reacting to
                // videoLiveData can already read newsEntity; if data is empty, first() throws and
                // the call ends in errorHandler.
                newsEntity = newsRepository.getSavedNews(it.data.first().url)
                videoLiveData.postValue(it.data.first())
            }, errorHandler)
            .addTo(disposables)
    }

    fun loadVideoEstadao(url: String) {
        loading.postValue(true)
        newsRepository.getVideoDetailFromTvEstadao(url).performOnBackgroundOutOnMainThread()
            .subscribe(Consumer {
                loading.postValue(false)
                newsEntity = newsRepository.getSavedNews(it.data.first().url)
                videoLiveData.postValue(it.data.first())
            }, errorHandler)
            .addTo(disposables)
    }

    /**
     * Reads only the delivered value, so it stays true while a postValue is still pending.
     */
    fun isEmpty() = videoLiveData.value == null

    fun enableNotifications() {
        notificationRepository.registerUnregisterFirebase(true)
    }

    fun saveNews(newsDetail: NewsDetail) {
        // Passes null as the second argument and emits only the saved flag of the repository
        // result.
        newsRepository.saveNews(newsDetail, null).performOnBackgroundOutOnMainThread().subscribe(
            Consumer {   newsSaved.postValue(it.saved) },
                errorHandler
        ).addTo(disposables)
    }

}
