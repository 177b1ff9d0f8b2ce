/*
 * Backs a live match screen: init stores the news item once and loads its match detail, whose
 * first result triggers the first page of live items. That first page fixes firstItem, the anchor
 * id that both loadNewLiveMatchItems and fetchHasLiveUpdate need, so those two do nothing until a
 * non-empty page has arrived. Every repository call runs off the main thread, and its result or
 * error is handed to the screen through a MutableLiveData with postValue. Each subscription is
 * added to disposables.
 */
package android.fett.com.estadao.ui.viewmodel.news

import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.EstadaoNews
import android.fett.com.estadao.data.model.HasLiveUpdateAPI
import android.fett.com.estadao.data.model.LiveMatchItem
import android.fett.com.estadao.data.model.MatchDetail
import android.fett.com.estadao.data.repository.NewsRepository
import android.fett.com.estadao.data.repository.NotificationRepository
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread
import android.util.Log

import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import java.util.Calendar

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Converter

class NewsMatchViewModel @Inject constructor(private val newsRepository: NewsRepository,
                                             private val notificationRepository: NotificationRepository, errorConverter: Converter<ResponseBody, ErrorResponse>) : BaseViewModel(errorConverter) {

    /**
     * Makes init run only once, so later calls with another news item are ignored and the detail
     * is not fetched again.
     */
    private var initialized = false

    var estadaoNews: EstadaoNews? = null
    val matchDetail = MutableLiveData<MatchDetail>()
    val liveItems = MutableLiveData<ArrayList<LiveMatchItem>>()
    val newLiveItems = MutableLiveData<ArrayList<LiveMatchItem>>()
    val liveMatchMinute = MutableLiveData<LiveMatchItem>()
    val liveUpdate = MutableLiveData<HasLiveUpdateAPI>()
    var resetLiveItems: Boolean = true
    /**
     * Id of the first item of the first non-empty page. It stays null after an empty page, so the
     * next page load tries to set it again.
     */
    var firstItem: Int? = null
    var lastItem: Int? = null
    /**
     * Time in milliseconds of the last successful update check. It is null until the first
     * success.
     */
    internal var lastRefresh: Long? = null

    val errorLoadingItems = MutableLiveData<Throwable>()
    val errorLoadingNewItems = MutableLiveData<Throwable>()
    val errorHasLiveUpdate = MutableLiveData<Throwable>()

    fun init(estadaoNews: EstadaoNews) {
        if (!initialized) {
            initialized = true
            this.estadaoNews = estadaoNews
            loadMatchDetail()
        }
    }

    fun enableNotifications() {
        notificationRepository.registerUnregisterFirebase(true)
    }

    fun loadMatchDetail() {
        estadaoNews?.let {
            newsRepository.fetchMatchDetail(it.newsUrl)
                    .performOnBackgroundOutOnMainThread()
                    .subscribe(Consumer { matchDetail ->
                        this.matchDetail.postValue(matchDetail)
                        // Live items are fetched only while the list is still empty, so refreshing
                        // the detail later does not reload the list.
                        if (liveItems.value.isNullOrEmpty()) {
                            loadLiveMatchItems(matchDetail)
                        }
                        resetLiveItems = false
                    }, errorHandler)
                    .addTo(disposables)
        }
    }

    fun loadLiveMatchMinute(url: String) {
        newsRepository.getLiveMatchMinute(url)
                .performOnBackgroundOutOnMainThread()
                .subscribe(Consumer { item ->
                    liveMatchMinute.postValue(item)
                }, errorHandler)
                .addTo(disposables)
    }

    fun loadLiveMatchItems(matchDetail: MatchDetail? = null) {
        // The explicit argument wins because postValue applies later, so matchDetail.value may
        // still be null right after loadMatchDetail posts it.
        val detail = matchDetail ?: this.matchDetail.value
        detail?.let {
            Log.d("FUTEBOL", "loadLiveMatchItems ID: ${it.idLive} last: $lastItem first: $firstItem")
            newsRepository.getLiveMatchItems(it.idLive, lastItem)
                    .performOnBackgroundOutOnMainThread()
                    .subscribe(Consumer { list ->
                        if (firstItem == null) {
                            // For a first page with ids 50 and 49, firstItem becomes 50 and later
                            // pages leave it unchanged.
                            firstItem = list?.firstOrNull()?.id
                        }
                        liveItems.postValue(list)
                    }, Consumer {
                        errorLoadingItems.postValue(it)
                        // The error is posted for the screen first and then passed to the shared
                        // handler, if one is set.
                        errorHandler?.invoke(it)
                    })
                    .addTo(disposables)
        }
    }

    /**
     * Stays true until a posted match detail has actually been applied to the LiveData.
     */
    fun isEmpty(): Boolean = this.matchDetail.value == null

    fun loadNewLiveMatchItems() {
        // Needs both a loaded detail and firstItem, which means a non-empty first page must have
        // loaded.
        matchDetail.value?.let { matchDetail ->
            firstItem?.let { firstItem ->
                Log.d("FUTEBOL", "loadNewLiveMatchItems url: ${matchDetail.idLive} last: $lastItem first: ${this.firstItem} - it?: $firstItem")
                newsRepository.getNewLiveMatchItems(matchDetail.idLive, firstItem)
                        .performOnBackgroundOutOnMainThread()
                        .subscribe(Consumer {
                            // Only the data of the response is posted, and it goes to newLiveItems
                            // instead of being merged into liveItems.
                            newLiveItems.postValue(it.data)
                        }, Consumer {
                            errorLoadingNewItems.postValue(it)
                            errorHandler?.invoke(it)
                        })
                        .addTo(disposables)
            }
        }
    }

    fun fetchHasLiveUpdate() {
        firstItem?.let { firstItem ->
            estadaoNews?.newsUrl?.let { url ->
                val refresh: Long = lastRefresh ?: Calendar.getInstance().timeInMillis
                Log.d("FUTEBOL", "fetchHasLiveUpdate refresh $refresh url: $url - it?: $firstItem")
                newsRepository.hasMatchLiveUpdate(url, firstItem, refresh)
                        .performOnBackgroundOutOnMainThread()
                        .subscribe(Consumer {
                            // The timestamp is taken when the response arrives. A failed check
                            // leaves it unchanged, so the next call sends the same time again.
                            lastRefresh = Calendar.getInstance().timeInMillis
                            it?.let { liveUpdate.postValue(it) }
                        }, Consumer {
                            // Unlike the other loaders, errors here go only to errorHasLiveUpdate
                            // and never reach errorHandler.
                            errorHasLiveUpdate.postValue(it)
                        })
                        .addTo(disposables)
            }
        }
    }
}
