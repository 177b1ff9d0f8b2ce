/*
 * Refreshes a locally saved news item from the remote detail endpoint in a WorkManager job. The
 * URL comes from input data and the stored entity is loaded. Its detail is fetched synchronously,
 * and fields from the first returned item are copied onto the entity before the repository writes
 * it back. A missing URL, no stored news or an empty body still end in success; an unsuccessful
 * response or any exception ends in failure.
 */
package android.fett.com.estadao.domain.worker

import android.content.Context
import android.fett.com.estadao.data.repository.NewsRepository
import android.fett.com.estadao.data.toNews
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters

class SaveNewsWorker(
    private val context: Context,
    private val params: WorkerParameters,
    private val newsRepository: NewsRepository
) : Worker(context, params) {

    override fun doWork(): Result {
        try {
            // When this flag is true, the update call later gets false as its second argument, and
            // the reverse when it is false.
            val fromUpdateAPIWorker = inputData.getBoolean(FROM_UPDATE_WORKER, false)
            val url = inputData.getString(NEWS_URL)

            if (url != null) {
                val storedNews = newsRepository.loadSavedNews(url)

                if (storedNews != null) {

                    val call = newsRepository.callNewsDetail(storedNews.toNews())

                    // execute blocks the worker's background thread until the response arrives;
                    // thrown errors land in the catch below.
                    val response = call.execute()

                    if (response.isSuccessful) {
                        // Only the first item of data is used; a null body or empty list skips the
                        // update, and the job still returns success.
                        response.body()?.data?.firstOrNull()?.let {
                            storedNews.editor = it.editor
                            storedNews.title = it.title
                            storedNews.thinLine = it.subTitle
                            // publishedAt and hat keep their stored values when the remote value
                            // is null (or empty, for hat), while editor, title and thinLine are
                            // always overwritten.
                            it.publishedAt?.let { publishedAt ->
                                storedNews.publishedAt = publishedAt
                            }
                            if (!it.hat.isNullOrEmpty()) {
                                storedNews.hat = it.hat
                            }

                            newsRepository.updateNewsEntity(
                                storedNews,
                                !fromUpdateAPIWorker
                            )
                        }
                    } else {
                        return Result.failure()
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Exception to sync saved news with remote", e)
            return Result.failure()
        }

        return Result.success()
    }

    companion object {
        const val TAG = "SaveNewsWorker"
        /**
         * Input-data keys that the caller must use when enqueuing this worker.
         */
        const val NEWS_URL = "news_url"
        const val FROM_UPDATE_WORKER = "from_update_worker"
    }

    interface Factory : ChildWorkerFactory
}
