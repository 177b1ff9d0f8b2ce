/*
 * Pushes the saved or removed state of one news item to the remote interests service in a
 * WorkManager job, then stores it locally as synced. The item arrives as JSON under the NEWS input
 * key and is parsed with Gson. syncNews picks the save or remove call from the saved flag, runs it
 * synchronously, and treats both a successful response and HTTP 400 as synced. An IOException or
 * IllegalStateException ends in failure. An IllegalArgumentException is logged, and the job still
 * succeeds.
 */
package android.fett.com.estadao.domain.worker

import android.content.Context
import android.fett.com.estadao.data.entity.NewsEntity
import android.fett.com.estadao.data.repository.InterestsRepository
import android.fett.com.estadao.data.repository.NewsRepository
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.fett.com.estadao.utils.extension.getTemplateFromUrl
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import java.io.IOException

class UpdateNewsAPIWorker(
    private val context: Context,
    private val params: WorkerParameters,
    private val newsRepository: NewsRepository,
    private val interestsRepository: InterestsRepository,
    private val sharedPreferencesManager: SharedPreferencesManager

) : Worker(context, params) {

    companion object {
        const val UPDATE_NEWS_WORKER = "UpdateNewsWorker"
        const val NEWS = "News"
        const val TAG = "UpdateNewsAPIWorker"

        /**
         * Builds one name per URL, e.g. "abc" gives "UpdateNewsWorker_abc".
         */
        fun getWorkerName(url: String): String = "${UPDATE_NEWS_WORKER}_${url}"
    }

    override fun doWork(): Result {
        try {
            // With no stored token the run ends as success without any remote call.
            if (sharedPreferencesManager.token == null) {
                // There is no token yet
                return@doWork Result.success()
            }

            // A missing NEWS entry skips syncing and still returns success.
            inputData.getString(NEWS)?.let { newsJSON ->
                val news = Gson().fromJson(newsJSON, NewsEntity::class.java)
                syncNews(news)
            }
        } catch (e: IOException) {
            Log.e(TAG, "IOException to sync news with remote", e)
            return Result.failure()
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "IllegalArgumentException to sync news with remote", e)
        } catch (e: IllegalStateException) {
            Log.e(TAG, "IllegalStateException to sync news with remote", e)
            return Result.failure()
        }

        return Result.success()
    }

    private fun syncNews(newsEntity: NewsEntity) {
        // When template is null it is derived from the URL with getTemplateFromUrl, the same way
        // for both the save and the remove call.
        val call = if (newsEntity.saved)
            interestsRepository.saveNews(
                newsEntity.url,
                newsEntity.template ?: newsEntity.url.getTemplateFromUrl()
            )
        else
            interestsRepository.removeNews(
                newsEntity.url,
                newsEntity.template ?: newsEntity.url.getTemplateFromUrl()
            )

        // Blocks until the response arrives; thrown exceptions propagate to the catches in doWork.
        val response = call.execute()

        // Marks the news as synced and stores it locally
        val onSync: () -> Unit = {
            newsEntity.synced = true

            if (newsEntity.url.contains(".mp4") && !newsEntity.inApp && newsEntity.url.isEmpty())
                interestsRepository.removeNews(newsEntity.url, newsEntity.template!!)
            else
                newsRepository.storeNewsEntity(newsEntity, false)
        }

        if (response.isSuccessful) {
            onSync()
        } else if (response.code() == 400) {
            onSync()

            Log.d(TAG, "Synced news to remote ${newsEntity.url}: ${response.message()}")
        } else {
            // Any other error leaves the entity unsynced and unstored, yet doWork still returns
            // success.
            Log.d(TAG, "Error syncing news to remote ${newsEntity.url}: ${response.message()}")
        }
    }

    interface Factory : ChildWorkerFactory
}
