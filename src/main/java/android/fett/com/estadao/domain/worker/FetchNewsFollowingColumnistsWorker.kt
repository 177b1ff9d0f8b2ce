/*
 * Checks whether followed columnists have published new news. Locally followed columnists are sent
 * to the API in pages, and each returned columnist is matched back to its local entity. Those
 * whose newest news URL changed are flagged with updates and collected. The collected entities are
 * saved in one call after all pages, so a network failure midway saves nothing.
 */
package android.fett.com.estadao.domain.worker

import android.content.Context
import android.fett.com.estadao.data.entity.ColumnistEntity
import android.fett.com.estadao.data.followingNamesToApi
import android.fett.com.estadao.data.repository.ColumnistRepository
import android.fett.com.estadao.data.toEntity
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.io.IOException

class FetchNewsFollowingColumnistsWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val params: WorkerParameters,
    private val columnistRepository: ColumnistRepository
) : Worker(context, params) {
    
    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory

    override fun doWork(): Result {
        val following = columnistRepository.getFollowing()
        // With nothing followed, no request is made.
        if (following.isEmpty()) return Result.success()
        val updated = mutableListOf<ColumnistEntity>()
        var hasUpdate = false
        val followingNames = following.followingNamesToApi()
        try {
            var currentPage = 0
            // This is ceiling division by 10: 23 followed columnists give 23 / 10 = 2, plus 1 for
            // the remainder, so 3 pages.
            val totalPages = following.size / 10 +
                if (following.size % 10 != 0) 1 else 0
            
            // pages requested from the API start at 1
            while (currentPage < totalPages) {
                // The pre-increment sends pages 1, 2 and 3 for that example. A failed response or
                // a null body skips that page rather than failing the work.
                val body = columnistRepository.getColumnistsSync(followingNames, ++currentPage).execute().let {
                    if (it.isSuccessful) it.body() else null
                }
                if (body != null) {
                    body.forEach { remote ->
                        val index = following.indexOf(remote.toEntity())
                        if (index != -1) {
                            val local = following[index]
                            val remoteUrl = remote.news.getOrNull(0)?.url
                            // A stored null URL always counts as new, even when the remote
                            // columnist has no news and remoteUrl is null too.
                            if (local.lastNewsUrl != remoteUrl || local.lastNewsUrl == null) {
                                local.updates = true
                                local.lastNewsUrl = remoteUrl
                                local.imgPicUrl = remote.image
                                updated.add(local)
                                hasUpdate = true
                            }
                        }
                    }
                }
            }

        } catch (e: IOException) {
            // Either exception aborts before updateColumnist runs, leaving local data untouched.
            return Result.failure()
        } catch (e: IllegalStateException) {
            return Result.failure()
        }
        if (hasUpdate) columnistRepository.updateColumnist(updated)
        return Result.success()
    }
}
