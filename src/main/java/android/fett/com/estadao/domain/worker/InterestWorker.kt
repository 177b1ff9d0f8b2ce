/*
 * Pulls the signed-in user's interest record and mirrors it locally: the custom home list goes to
 * preferences as JSON, then fetchAPINews and fetchAPIFavorites reconcile local saved news and
 * followed columnists against the remote lists. doWork blocks on a CountDownLatch until the
 * interest request reports success or error, and a shared failed flag turns either kind of error
 * into a retry. News detail downloads inside the reconciliation are subscribed without being
 * waited on, so they can still be running after doWork returns.
 */
package android.fett.com.estadao.domain.worker

import android.content.Context
import android.fett.com.estadao.data.api.model.FavoriteColumnistResponse
import android.fett.com.estadao.data.api.model.NewsOpeningInfo
import android.fett.com.estadao.data.api.model.SavedNewsResponse
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.repository.ColumnistRepository
import android.fett.com.estadao.data.repository.InterestsRepository
import android.fett.com.estadao.data.repository.NewsRepository
import android.fett.com.estadao.data.toNews
import android.fett.com.estadao.data.toNewsEntity
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.fett.com.estadao.utils.extension.getTemplateFromSavedUrl
import android.fett.com.estadao.utils.extension.getTemplateFromUrl
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnBackground
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.util.concurrent.CountDownLatch

/**
 * Besides Context and WorkerParameters the constructor takes repositories and preferences, so
 * WorkManager's default reflective factory cannot build it; the nested Factory is the hook for a
 * custom one.
 */
class InterestWorker (
    private val context: Context,
    private val params: WorkerParameters,
    private val newsRepository: NewsRepository,
    private val interestsRepository: InterestsRepository,
    private val columnistRepository: ColumnistRepository,
    private val sharedPreferencesManager: SharedPreferencesManager

) : Worker(context, params) {

    interface Factory : ChildWorkerFactory

    companion object {
        const val SAVED_NEWS_TAG = "UpdateNewsAPIWorker"

        const val COLUMNIST_TAG = "ColumnistSync"
    }

    /**
     * doWork waits until the request's callbacks have run. A failed request or sync is logged and
     * returns Result.retry().
     */
    override fun doWork(): Result {
        try {
            // With no stored token nothing is fetched and doWork falls through to success.
            if (sharedPreferencesManager.getToken() != null) {
                // Declared before subscribing so the callbacks can dispose it; if a callback runs
                // before subscribe returns it is still null and nothing is disposed.
                var disposable: Disposable? = null
                // Written on the callback thread and read after await; countDown happens-before
                // await returns, so the read sees the write.
                var failed = false
                val latch = CountDownLatch(1)
                disposable = interestsRepository.getInterest()
                    .performOnBackgroundOutOnBackground()
                    .subscribe({ interest ->
                        interest.customHome?.let { customHome ->
                            if (customHome.isEmpty()) {
                                // A null or empty customHome both clear the preference, so an
                                // empty list is stored as null rather than as a JSON array.
                                sharedPreferencesManager.setMyNewsPreferences(null)
                            } else {
                                val string = Gson().toJson(interest.customHome)
                                sharedPreferencesManager.setMyNewsPreferences(string)
                            }
                        } ?: sharedPreferencesManager.setMyNewsPreferences(null)
                        // Sync errors are caught here so latch.countDown still runs; an exception
                        // escaping the success callback would skip it and leave doWork waiting
                        // forever.
                        try {
                            fetchAPINews(interest.savedNews)
                            fetchAPIFavorites(interest.favoriteColumnistRequest)
                        } catch (e: Exception) {
                            failed = true
                            Log.d(javaClass.simpleName, e.message ?: "error")
                        }
                        disposable?.dispose()
                        latch.countDown()
                    }, {
                        disposable?.dispose()
                        Log.d(javaClass.simpleName, it.message ?: "error")
                        failed = true
                        latch.countDown()
                    })
                // Blocks the worker thread, with no timeout, until one of the callbacks fires.
                latch.await()
                // Either a failed interest request or a sync exception asks WorkManager to run the
                // job again.
                if (failed) return Result.retry()
            }
        } catch (e: Exception) {
            // Exceptions outside the callbacks, such as from the token read or an interrupted
            // await, end in failure with no retry.
            return Result.failure()
        }
        return Result.success()
    }


    private fun fetchAPINews(news: List<SavedNewsResponse>) {
        // Computed from all remote URLs before the loop; after the loop these entries are marked
        // unsaved and synced.
        val saveNews =
            newsRepository.getStaleNews(news.map { it.url })
        news.forEach { savedNews ->
            val newsOpeningInfo = NewsOpeningInfo(
                News.canOpenNews(
                    savedNews.url,
                    true,
                    savedNews.url.getTemplateFromUrl()
                ), savedNews.url.getTemplateFromUrl()
            )
            // An existing local entry is updated only if it is already synced; unsynced ones are
            // left as they are but still logged below.
            val save = newsRepository.loadSavedNews(savedNews.url)
            var disposable: Disposable? = null
            if (save != null) {
                if (save.synced) {
                    save.saved = true
                    save.template = newsOpeningInfo.template
                    save.inApp = newsOpeningInfo.inApp
                    // In-app, non-video entries get their detail refetched and stored; any other
                    // existing entry is removed remotely.
                    if (!save.url.contains(".mp4") && save.inApp) {
                        disposable = newsRepository.getNewsDetail(save.toNews())
                            .performOnBackgroundOutOnBackground()
                            .subscribe({
                                if (save.url.contains(".mp4") && !save.inApp && save.url.getTemplateFromSavedUrl().isNotEmpty()) {
                                    interestsRepository.removeNews(save.url, save.template!!)
                                } else {
                                    newsRepository.storeNewsEntity(it.toNewsEntity(), false)
                                }
                                disposable?.dispose()
                            }, {
                                disposable?.dispose()
                            })

                    } else {
                        // A null template makes the !! throw, which doWork's inner catch turns
                        // into a retry.
                        interestsRepository.removeNews(save.url, save.template!!).execute()
                    }

                }
            } else {

                // With no local entry, only non-video, in-app URLs whose saved-URL template is
                // non-empty are downloaded; the rest are removed remotely.
                if (!savedNews.url.contains(".mp4") && (newsOpeningInfo.inApp) && savedNews.url.getTemplateFromSavedUrl()
                        .isNotEmpty()
                ) {
                    disposable = newsRepository.getNewsDetail(
                        News(
                            inApp = newsOpeningInfo.inApp,
                            appTemplate = newsOpeningInfo.template
                                ?: savedNews.url.getTemplateFromUrl(),
                            url = savedNews.url
                        )
                    )
                        .performOnBackgroundOutOnBackground().subscribe({
                            val newsEntity = it.toNewsEntity()
                            newsEntity.synced = true
                            if (newsEntity.url.length > 0 || newsEntity.inApp || it.url.getTemplateFromSavedUrl()
                                    .isEmpty()
                            ) {
                                newsRepository.insertNews(newsEntity)
                            } else {
                                interestsRepository.removeNews(it.url, it.template).execute()
                            }
                            disposable?.dispose()
                        }, {
                            disposable?.dispose()
                        })
                } else {
                    interestsRepository.removeNews(
                        savedNews.url,
                        newsOpeningInfo.template ?: ""
                    )
                        .execute()
                }
            }
            // Logged for every remote URL whatever the branch, even while a download may be
            // pending.
            Log.d(SAVED_NEWS_TAG, "Synced news from remote " + savedNews.url)
        }
        // Stale entries are kept but marked unsaved and synced.
        saveNews.forEach {
            it.saved = false
            it.synced = true
            Log.d(SAVED_NEWS_TAG, "Removed from save " + it.url)
            newsRepository.storeNewsEntity(it, false)

        }
        Log.d(SAVED_NEWS_TAG, "Synced remote news")
    }

    private fun fetchAPIFavorites(columnists: List<FavoriteColumnistResponse>) {
        val staleColumnists =
            columnistRepository.getStaleColumnists(columnists.map { it.name })
        columnists.forEach {
            // A null result skips the columnist without logging it.
            val newColumnist = columnistRepository.getOrNewColumnist(it.name)
            newColumnist?.let { columnist ->
                if (columnist.synced) {
                    columnist.following = true
                }
                columnistRepository.saveColumnist(columnist)
                Log.d(COLUMNIST_TAG, "Synced columnist from remote " + it.name)
            }
        }
        // Stale columnists are unfollowed and marked synced rather than deleted.
        staleColumnists.forEach {
            it.following = false
            it.synced = true
            Log.d(COLUMNIST_TAG, "Unfollowed " + it.name)
            columnistRepository.saveColumnist(it)
        }
        Log.d(COLUMNIST_TAG, "Synced remote columnists")
    }

}
