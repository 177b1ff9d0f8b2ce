/*
 * Turns calls on two remote services into RxJava streams of app models, and keeps a local table of
 * saved news in step with the server. Most reads reduce a response wrapper to its data list,
 * filtered with removeUnsupported, or to its first element for single-item endpoints. Saving
 * either toggles the saved flag on the stored row or creates a new row. It then schedules
 * WorkManager jobs before or alongside the DAO write: a SaveNewsWorker for new entities and a
 * uniquely named UpdateNewsAPIWorker for changed ones.
 */
package android.fett.com.estadao.data.repository

import android.fett.com.estadao.data.api.HomeService
import android.fett.com.estadao.data.api.NewsService
import android.fett.com.estadao.data.api.model.Astrologer
import android.fett.com.estadao.data.api.model.Election
import android.fett.com.estadao.data.api.model.EstadaoBaseResponse
import android.fett.com.estadao.data.api.model.HomeResponse
import android.fett.com.estadao.data.api.model.NewsOpeningInfo
import android.fett.com.estadao.data.dao.NewsDao
import android.fett.com.estadao.data.entity.NewsEntity
import android.fett.com.estadao.data.model.Comics
import android.fett.com.estadao.data.model.EditorFilterResponse
import android.fett.com.estadao.data.model.HasLiveUpdateAPI
import android.fett.com.estadao.data.model.KeyPhrases
import android.fett.com.estadao.data.model.LiveMatchItem
import android.fett.com.estadao.data.model.LiveNewsDetail
import android.fett.com.estadao.data.model.LiveNewsItem
import android.fett.com.estadao.data.model.MatchDetail
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.data.model.Notification
import android.fett.com.estadao.data.model.SearchPeriodFilter
import android.fett.com.estadao.data.model.SearchResponse
import android.fett.com.estadao.data.model.Video
import android.fett.com.estadao.data.model.removeUnsupported
import android.fett.com.estadao.data.toNewsEntity
import android.fett.com.estadao.domain.worker.SaveNewsWorker
import android.fett.com.estadao.domain.worker.UpdateNewsAPIWorker
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.utils.DateUtils
import android.fett.com.estadao.utils.extension.emptyMessage
import android.fett.com.estadao.utils.extension.encodeHtml
import android.fett.com.estadao.utils.extension.trimmingSlash
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.gson.Gson

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable

import retrofit2.Call

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives every injected consumer one shared instance; the class keeps no mutable
 * state of its own beyond the injected services and DAO.
 */
@Singleton
class NewsRepository @Inject constructor(
    private val newsService: NewsService,
    private val homeService: HomeService,
    private val newsDao: NewsDao
) {

    fun getHome(): Observable<HomeResponse> {
        // The non-null assertion on modules makes a response without modules fail the stream with
        // a NullPointerException, which then reaches the doOnError logging.
        return newsService.getHome()
                .map { it.modules!! }
                .doOnError { Log.d("SERVICE", "home: ${it.message} message: ${it.message}") }
    }

    fun getTopNews(): Flowable<ArrayList<News>> =
        newsService.getTopNews().map { it.data }

    /**
     * Callers that omit rows get pages of 10.
     */
    fun getLatestNews(page: Int, rows: Int = 10): Flowable<ArrayList<News>> {
        return newsService.getLatestNews(page = page, rows = rows).map { it.data.removeUnsupported() }
    }

    fun getNews(editor: Editor): Flowable<ArrayList<News>> {
        return newsService.getHomeEditor(editor.slug.value).map { it.data.removeUnsupported() }
    }

    /**
     * The news list is taken from the first search result only; an empty data list makes first()
     * throw, so the Flowable errors instead of emitting an empty list.
     */
    fun getNewsByTag(tag: String, page: Int): Flowable<ArrayList<News>> =
        newsService.searchTag(tag, page).map { response ->
            (response.data.first().news as ArrayList<News>).removeUnsupported()
        }

    fun getLatestGeneralNews(editor: String, page: Int): Flowable<ArrayList<News>> {
        return newsService.getLatestGeneralNews(editor, page).map { it.data.removeUnsupported() }
    }

    fun getLatestNews(editor: Editor, page: Int): Flowable<ArrayList<News>> {
        return newsService.getLatestNews(editor.slug.value, page).map { it.data.removeUnsupported() }
    }

    fun getEverythingAboutNews(url: String): Flowable<EstadaoBaseResponse<ArrayList<News>>> =
        newsService.getEverythingAboutNews(url)

    /**
     * The editor slug is appended to a fixed base path, so only page and mediaType vary the
     * request beyond the editor.
     */
    fun getLatestNewsDynamicUrl(editor: Editor, page: Int, mediaType: String): Flowable<ArrayList<News>> {
        return newsService.getLatestNewsDynamicUrl("https://api.news.example/app/ultimas/${editor.slug.value}", page, mediaType)
            .map { it.data.removeUnsupported() }
    }

    fun getEditorTopNews(editor: Editor): Observable<ArrayList<News>> =
        newsService.getEditorTopNews(editor.slug.value).map { it.data.removeUnsupported() }

    /**
     * A null or empty title selects the page-only overload. Any other title is trimmed first, so a
     * title of only spaces reaches the titled overload as an empty string.
     */
    fun getComics(title: String?, page: Int = 1): Flowable<ArrayList<Comics>> =
        if (title.isNullOrEmpty()) {
            newsService.getComics(page)
        } else {
            newsService.getComics(title.trim(), page)
        }

    fun getElection(url: String): Observable<Election> =
        newsService.getElection(url)

    fun getHoroscope(): Flowable<Astrologer> =
        newsService.getHoroscope()

    /**
     * Keeps at most the first six items; a shorter list passes through whole.
     */
    fun getCurrentAffairs(): Flowable<List<KeyPhrases>> =
        homeService.getCurrentAffairs().map { it.items.take(6) }

    fun getVideos(page: Int = 1): Flowable<EstadaoBaseResponse<List<News>>> =
        newsService.getVideos(page)

    fun getVideoDetail(id: String): Flowable<EstadaoBaseResponse<List<Video>>> =
        newsService.getVideoDetail(id)

    fun getVideoDetailFromTvEstadao(url: String): Flowable<EstadaoBaseResponse<List<Video>>> =
        newsService.getTvEstadaoDetail(url)

    /**
     * Same first-result extraction as getNewsByTag, with the same error on an empty data list.
     */
    fun getForYouNews(id: String, page: Int): Flowable<ArrayList<News>> =
        newsService.complexSearch(id, page)
            .map { response ->
                (response.data.first().news as ArrayList<News>).removeUnsupported()
            }

    /**
     * Picks one of four service endpoints depending on whether a period filter and editor filters
     * are present. Every branch HTML-encodes the search text with encodeHtml.
     */
    fun search(
        searchText: String,
        periodFilter: SearchPeriodFilter?,
        editorFilter: List<EditorFilterResponse>,
        page: Int,
        rows: Int = 10
    ): Flowable<EstadaoBaseResponse<List<SearchResponse>>> {

        val concatenatedEditors: StringBuilder = StringBuilder("")

        // Builds a comma-separated list with no trailing comma, e.g. names Política and Economia
        // give "Política,Economia".
        editorFilter.forEachIndexed { index, editorFilterResponse ->
            if (index != 0) {
                concatenatedEditors.append(",")
            }
            concatenatedEditors.append(editorFilterResponse.name)
        }

        val existsEditors = concatenatedEditors.isNotEmpty()

        // Order matters: the combined case must be tested before the single-filter cases. For
        // example, a period filter with no editors skips the first branch and calls searchDate
        // with periodFilter.getDate() as the start and DateUtils.getDateTo() as the end.
        return when {
            periodFilter != null && existsEditors -> newsService.search(
                searchText.encodeHtml(),
                periodFilter.getDate(),
                DateUtils.getDateTo(),
                concatenatedEditors.toString(),
                page,
                rows
            )
            periodFilter != null -> newsService.searchDate(
                searchText.encodeHtml(),
                periodFilter.getDate(),
                DateUtils.getDateTo(),
                page,
                rows
            )
            existsEditors -> newsService.searchEditor(searchText.encodeHtml(), concatenatedEditors.toString(), page, rows)
            else -> newsService.search(searchText.encodeHtml(), page, rows)
        }
    }

    /**
     * page defaults to 0 here, unlike the 1-based defaults of getComics and getVideos. On error it
     * logs the message, or emptyMessage() when the message is null.
     */
    fun getSubeditor(subeditor: String, rows: Int, page: Int = 0): Observable<EstadaoBaseResponse<List<SearchResponse>>> =
        newsService.searchSubeditor("Estadão", subeditor, page, rows)
            .doOnError { it.message?.let { text -> Log.e("getSubeditor", text) } ?: Log.e("getSubeditor", it.emptyMessage()) }

    fun getOpinion(): Observable<EstadaoBaseResponse<List<News>>> =
        newsService.opinion()
            .doOnError { it.message?.let { text -> Log.e("getOpinion", text) } ?: Log.e("getOpinion", it.emptyMessage()) }

    /**
     * Only the first detail element is returned, stamped with the list item's news type so the
     * detail carries the template the request was made with.
     */
    fun getNewsDetail(news: News): Flowable<NewsDetail> =
        newsService.getNewsDetail(news.getNewsType(), news.url.trim()).map { response ->
            response.data.first().also { it.template = news.getNewsType() }
        }

    /**
     * The detail gets the trimmed URL and the template from the list item, overwriting whatever
     * the response held.
     */
    fun getLiveNews(news: News): Flowable<LiveNewsDetail> =
        newsService.getLiveNews(news.url.trim()).map { response ->
            response.data.first().also {
                it.url = news.url.trim()
                it.template = news.getNewsType()
            }
        }

    fun getLiveNewsMinute(news: News): Flowable<LiveNewsItem> =
        newsService.getLiveNewsMinute(news.url.trim()).map { response ->
            response.data.first()
        }

    fun getTimelineOldestItems(newsId: String, timelineItemId: String): Flowable<ArrayList<LiveNewsItem>> =
        newsService.getTimelineOldestItems(newsId, timelineItemId).map { it.data.removeUnsupported() }

    fun getTimelineNewestItems(newsId: String, timelineItemId: String): Flowable<ArrayList<LiveNewsItem>> =
        newsService.getTimelineNewestItems(newsId, timelineItemId).map { it.data.removeUnsupported() }

    fun hasLiveUpdate(url: String, id: String, time: Long): Flowable<HasLiveUpdateAPI> =
        newsService.hasLiveUpdate(url, id, time)

    /**
     * Returns a Retrofit Call rather than a Flowable, so the caller decides whether to execute it
     * synchronously or enqueue it.
     */
    fun callNewsDetail(news: News): Call<EstadaoBaseResponse<List<NewsDetail>>> =
        newsService.callNewsDetail(news.getNewsType(), news.url.trim())

    fun getSavedNews(): LiveData<List<NewsEntity>> = newsDao.loadSavedNews()

    fun getSavedNewsToSync(): List<NewsEntity> = newsDao.loadSavedNewsToSync()

    /**
     * URLs pass through trimmingSlash before lookup, as in getSavedNews(url).
     */
    fun loadSavedNews(url: String): NewsEntity? = newsDao.loadByUrl(url.trimmingSlash())

    fun savedNewsEditors() = newsDao.savedNewsEditors()

    /**
     * The work runs when subscribed. If a row exists for the URL, it flips saved, marks it
     * unsynced and refreshes image, template and inApp from the list item. It stores and emits
     * that row only when inApp is true; otherwise it completes without emitting or writing.
     */
    fun saveNews(news: News, fromUpdateWorker: Boolean = false): Flowable<NewsEntity> =
        Flowable.create({
            val newsDB = newsDao.loadByUrl(news.url.trimmingSlash())
            newsDB?.run {
                saved = !saved
                synced = false
                image = news.image
                template = news.appTemplate
                inApp = news.inApp
                if (inApp) {
                    storeNewsEntity(this)
                    it.onNext(this)
                }
            } ?: news.toNewsEntity().let { newsEntity ->
                newsEntity.synced = false
                createWorker(newsEntity, fromUpdateWorker)
                if (newsEntity.inApp) {
                    newsDao.insert(newsEntity)
                    it.onNext(newsEntity)
                }
            }

            // Always completes, so a subscriber sees either one entity or an empty completion.
            it.onComplete()
        }, BackpressureStrategy.BUFFER)

    /**
     * Unlike the News overload there is no inApp check: a given entity is toggled and stored, and
     * a null entity leads to a fresh insert. Either path emits exactly one entity.
     */
    fun saveNews(newsDetail: NewsDetail, newsEntity: NewsEntity?): Flowable<NewsEntity> =
        Flowable.create({
            newsEntity?.let { entity ->
                entity.saved = !entity.saved
                entity.synced = false
                storeNewsEntity(entity)
                it.onNext(entity)
            } ?: newsDetail.toNewsEntity().let { newsEntity ->
                createWorker(newsEntity, false)
                newsDao.insert(newsEntity)
                it.onNext(newsEntity)
            }
            it.onComplete()
        }, BackpressureStrategy.BUFFER)

    fun insertNews(newsEntity: NewsEntity) =
        newsDao.insert(newsEntity)

    /**
     * Enqueues a plain, non-unique one-time request, so repeated calls for the same URL schedule
     * separate SaveNewsWorker runs. The URL and the origin flag travel as input data under
     * "news_url" and "from_update_worker".
     */
    private fun createWorker(newsEntity: NewsEntity, fromUpdateWorker: Boolean) =
        WorkManager.getInstance()
            .enqueue(
                OneTimeWorkRequest.Builder(SaveNewsWorker::class.java)
                    .setInputData(
                        Data.Builder()
                            .putString(
                                "news_url",
                                newsEntity.url
                            )
                            .putBoolean(
                                "from_update_worker",
                                fromUpdateWorker
                            )
                            .build()
                    )
                    .build()
            )

    /**
     * Marks the worker request as coming from the update worker and inserts the entity
     * immediately, returning it to the caller.
     */
    fun createNewsEntity(notification: Notification): NewsEntity {
        return notification.toNewsEntity()
            .also {
                createWorker(it, true)
                newsDao.insert(it)
            }
    }

    fun getSavedNews(url: String) = newsDao.loadLiveByUrl(url.trimmingSlash())

    /**
     * A null or empty editor list falls back to every saved news item; otherwise the DAO filters
     * by the given editors.
     */
    fun getSavedNewsByEditors(editors: List<String>?): LiveData<List<NewsEntity>> =
        if (editors.isNullOrEmpty()) {
            newsDao.loadSavedNews()
        } else {
            newsDao.loadSavedNewsByEditors(editors)
        }

    /**
     * Fills a blank title, hat or thinLine from the stored row before saving. If no stored row
     * exists, those blank fields become null because of the safe calls.
     */
    fun updateNewsEntity(newsEntity: NewsEntity, withWorker: Boolean = true) {
        loadSavedNews(newsEntity.url).let {
            if (newsEntity.title.isNullOrEmpty()) {
                newsEntity.title = it?.title
            }

            if (newsEntity.hat.isNullOrEmpty()) {
                newsEntity.hat = it?.hat
            }

            if (newsEntity.thinLine.isNullOrEmpty()) {
                newsEntity.thinLine = it?.thinLine
            }

        }
        storeNewsEntity(newsEntity, withWorker)

    }

    /**
     * With withWorker, the entity is serialised to JSON under "News" and queued as unique work
     * named after its URL. REPLACE means a still-pending update for the same URL is superseded by
     * this newer one.
     */
    fun storeNewsEntity(newsEntity: NewsEntity, withWorker: Boolean = true) {
        if (withWorker) {
            val requestData = Gson().toJson(newsEntity)
            val workManager = WorkManager.getInstance()
            val updateAPIJob = OneTimeWorkRequest.Builder(UpdateNewsAPIWorker::class.java)
                .setInputData(Data.Builder().putString("News", requestData).build())
                .build()
            workManager.beginUniqueWork(UpdateNewsAPIWorker.getWorkerName(newsEntity.url), ExistingWorkPolicy.REPLACE, updateAPIJob).enqueue()
        }

        // The local update runs whether or not a worker was scheduled, and after the enqueue call.
        newsDao.update(newsEntity)
    }

    fun getStaleNews(news: List<String>): List<NewsEntity> =
        newsDao.getStaleNews(news)

    /**
     * Returns the first match detail; an empty data list errors the stream.
     */
    fun fetchMatchDetail(url: String): Flowable<MatchDetail> =
        newsService.getMatchDetail(url).map { it.data.first() }

    fun getLiveMatchMinute(url: String): Flowable<LiveMatchItem> =
        newsService.getLiveMatchMinute(url.trim()).map { response ->
            response.data.first()
        }

    /**
     * A null first selects the overload without that argument. Both branches are reduced to the
     * data list by the shared map.
     */
    fun getLiveMatchItems(liveId: Int, first: Int?): Flowable<ArrayList<LiveMatchItem>> =
        if (first == null) {
            newsService.getLiveMatchItems(liveId)
        } else {
            newsService.getLiveMatchItems(liveId, first)
        }.map { it.data }


    /**
     * Returns the whole response wrapper rather than just its data.
     */
    fun getNewLiveMatchItems(liveId: Int, last: Int): Flowable<EstadaoBaseResponse<ArrayList<LiveMatchItem>>> =
        newsService.getNewLiveMatchItems(liveId, last)

    fun hasMatchLiveUpdate(url: String, idLast: Int, time: Long): Flowable<HasLiveUpdateAPI> =
        newsService.getHasMatchUpdate(url, idLast, time)

    fun checkUrl(url: String): Flowable<NewsOpeningInfo> =
        newsService.checkurl(url)
}
