/*
 * ViewModel for a news screen that fetches a news item's detail, a live-coverage timeline, save
 * state and notification data from repositories, and publishes each result into its own LiveData
 * for the screen to observe. Each Rx request runs through performOnBackgroundOutOnMainThread,
 * reports failures to the inherited errorHandler, and is added to disposables. The `loading` flag
 * is set true before the detail fetch and cleared only when that fetch succeeds. The timeline list
 * held inside liveNewsDetail is shared state: loadMoreTimeline and updateTimeline mutate it in
 * place, and fetchHasLiveUpdate reads its first entry. newsEntity must be assigned by init or
 * setNews before saveNews runs.
 */
package android.fett.com.estadao.ui.viewmodel.news

import android.fett.com.estadao.data.entity.ColumnistEntity
import android.fett.com.estadao.data.entity.NewsEntity
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.HasLiveUpdateAPI
import android.fett.com.estadao.data.model.LiveNewsDetail
import android.fett.com.estadao.data.model.LiveNewsItem
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.data.model.Notification
import android.fett.com.estadao.data.repository.AppRepository
import android.fett.com.estadao.data.repository.ColumnistRepository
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

class NewsActivityViewModel @Inject constructor(private val notificationRepository: NotificationRepository,
                                                private val newsRepository: NewsRepository,
                                                private val columnistRepository: ColumnistRepository,
                                                val appRepository: AppRepository,
                                                errorConverter: Converter<ResponseBody, ErrorResponse>) : BaseViewModel(errorConverter) {
    /**
     * Assigned by init (only when a News is given) or by setNews; reading it before either throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newsEntity: LiveData<NewsEntity>
    /**
     * Assigned only by loadColumnist, so observers must wait until after that call.
     */
    lateinit var columnist: LiveData<ColumnistEntity?>
    var forceUpdate: MutableLiveData<Boolean> = MutableLiveData()
    val newsSaved = MutableLiveData<Boolean>()
    val news = MutableLiveData<News>()
    val newsDetail = MutableLiveData<NewsDetail>()
    val liveNewsDetail = MutableLiveData<LiveNewsDetail>()
    val liveNewsMinute = MutableLiveData<LiveNewsItem>()
    val liveItems = MutableLiveData<List<LiveNewsItem>>()
    val liveUpdate = MutableLiveData<HasLiveUpdateAPI>()
    val updateLiveItems = MutableLiveData<List<LiveNewsItem>>()
    /**
     * Stays null unless init is called with a null News.
     */
    var notification: LiveData<Notification>? = null

    fun delete(notificationId: Int) {
        notificationRepository.delete(notificationId)
    }

    /**
     * notificationId is used only when news is null; in that branch no detail request starts, so
     * nothing here clears the loading flag.
     */
    fun init(news: News?, notificationId: Int) {
        loading.postValue(true)
        news?.let {
            newsEntity = newsRepository.getSavedNews(news.url)
            loadNewsDetail(news)
        } ?: run {
            notification = notificationRepository.getNotification(notificationId)
        }
    }

    /**
     * Unlike init, this does not load the detail or touch the loading flag; it only republishes
     * the item and rebinds the saved-news lookup.
     */
    fun setNews(news: News) {
        this.news.postValue(news)
        newsEntity = newsRepository.getSavedNews(news.url)
    }

    fun loadNewsDetail(news: News) {
        // The template string picks the endpoint: a LIVE item fills liveNewsDetail, while any
        // other value, including null, fills newsDetail.
        if (news.appTemplate == News.Companion.TEMPLATE.LIVE.apiname) {
            newsRepository.getLiveNews(news)
                    .performOnBackgroundOutOnMainThread()
                    .subscribe(Consumer {
                        loading.postValue(false)
                        liveNewsDetail.postValue(it)
                    }, errorHandler)
                    .addTo(disposables)
        } else {
            newsRepository.getNewsDetail(news).performOnBackgroundOutOnMainThread()
                    .subscribe(
                            Consumer {
                                loading.postValue(false)
                                newsDetail.postValue(it)
                            },
                            errorHandler
                    ).addTo(disposables)
        }
    }

    fun loadLiveNewsMinute(url: String) {
        // A News carrying only the url is built because the repository call takes a News rather
        // than a bare string.
        newsRepository.getLiveNewsMinute(News(url = url))
                .performOnBackgroundOutOnMainThread()
                .subscribe(
                        Consumer { it ->
                            liveNewsMinute.postValue(it)
                        },
                        errorHandler
                )
                .addTo(disposables)
    }

    fun enableNotifications() {
        notificationRepository.registerUnregisterFirebase(true)
    }

    fun loadColumnist(columnistName: String) {
        columnist = columnistRepository.loadByName(columnistName)
    }

    /**
     * Passes the entity's current value, which is null until the saved-news LiveData has emitted,
     * so the repository gets no existing record in that case.
     */
    fun saveNews(newsDetail: NewsDetail) {
        newsRepository.saveNews(newsDetail, newsEntity.value)
                .performOnBackgroundOutOnMainThread()
                .subscribe(
                        Consumer { it ->
                            newsSaved.postValue(it.saved)
                        },
                        errorHandler
                )
                .addTo(disposables)
    }

    fun validateApiVersion() = {
        loading.postValue(true)
        appRepository.getApiVersion().performOnBackgroundOutOnMainThread()
                .subscribe(Consumer { forceUpdate ->
                    this.forceUpdate.postValue(forceUpdate)
                    loading.postValue(false)
                }, errorHandler)
                .addTo(disposables)
    }

    /**
     * Returns false as soon as either the regular body or the live description has text; when
     * neither detail has loaded yet, it returns true.
     */
    fun isEmpty(): Boolean {
        if (newsDetail.value?.body?.isNotEmpty() == true) {
            return false
        }
        if (liveNewsDetail.value?.description?.isNotEmpty() == true) {
            return false
        }
        return true
    }

    fun loadMoreTimeline() {
        // No request is made when no live detail is loaded or its timeline is empty, since there
        // would be no cursor id.
        liveNewsDetail.value?.takeIf { it.timeline.isNotEmpty() }?.let {
            // The oldest entry's id is the cursor for the next older page.
            newsRepository.getTimelineOldestItems(it.id, it.timeline.last().id)
                    .performOnBackgroundOutOnMainThread()
                    .subscribe(
                            Consumer {
                                it?.let {
                                    // Appending moves the cursor: with ids [9, 8, 7], id 7 is
                                    // sent, a page [6, 5] makes the list [9, 8, 7, 6, 5], and the
                                    // next call sends 5. Only the new page goes to liveItems.
                                    liveNewsDetail.value?.timeline?.addAll(it)
                                    liveItems.postValue(it)
                                }
                            },
                            errorHandler
                    )
                    .addTo(disposables)
        }
    }

    fun updateTimeline() {
        liveNewsDetail.value?.takeIf { it.timeline.isNotEmpty() }?.let {
            // The newest entry's id is the cursor here.
            newsRepository.getTimelineNewestItems(it.id, it.timeline.first().id)
                    .performOnBackgroundOutOnMainThread()
                    .subscribe(
                            Consumer {
                                it?.let {
                                    // Inserting at index 0 keeps the list newest-first, so first()
                                    // stays the cursor for the next refresh and for
                                    // fetchHasLiveUpdate. updateLiveItems receives only the new
                                    // batch.
                                    liveNewsDetail.value?.timeline?.addAll(0, it)
                                    updateLiveItems.postValue(it)
                                }
                            },
                            errorHandler
                    )
                    .addTo(disposables)
        }
    }

    fun fetchHasLiveUpdate() {
        liveNewsDetail.value?.let {
            if (it.timeline.isNotEmpty()) {
                val timelineItem = it.timeline.first()
                // Unlike the timeline calls, which send the detail's id, this sends its url
                // together with the newest entry's id and time. A null result is ignored rather
                // than posted.
                newsRepository.hasLiveUpdate(it.url, timelineItem.id, timelineItem.time)
                        .performOnBackgroundOutOnMainThread()
                        .subscribe(
                                Consumer {
                                    it?.let {
                                        liveUpdate.postValue(it)
                                    }
                                },
                                errorHandler
                        )
                        .addTo(disposables)
            }

        }
    }
}
