/*
 * Synchronizes followed columnists with the remote favorites API, but only when a token is stored.
 * Given a columnist name in the input data, it sends a single favorite or unfavorite request.
 * Otherwise it first pulls remote favorites into local columnists and then pushes every columnist
 * returned by getLocalColumnistsToSync. A pushed columnist is marked synced once the server
 * accepts it or answers 400. IOException or IllegalStateException ends the work as a failure, and
 * whatever was saved before that point stays saved.
 */
package android.fett.com.estadao.domain.worker

import android.content.Context
import android.fett.com.estadao.data.entity.ColumnistEntity
import android.fett.com.estadao.data.repository.ColumnistRepository
import android.fett.com.estadao.data.repository.InterestsRepository
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.util.Log
import androidx.annotation.WorkerThread
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.io.IOException

class FollowColumnistWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val params: WorkerParameters,
    private val columnistRepository: ColumnistRepository,
    private val interestsRepository: InterestsRepository,
    private val sharedPreferencesManager: SharedPreferencesManager
) : Worker(context, params) {

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory
    
    override fun doWork(): Result {
        try {
            if (sharedPreferencesManager.token != null) {
                val columnistName = params.inputData.getString(KEY_COLUMNIST_NAME)
                if (columnistName != null) {
                    // A missing KEY_FOLLOW defaults to false, which sends an unfavorite request.
                    val following = params.inputData.getBoolean(KEY_FOLLOW, false)
                    syncColumnist(columnistName, following)
                } else {
                    // The pull runs first, so remote favorites are merged locally before local
                    // columnists are pushed.
                    fetchAPIFavorites()
                    val columnistList = columnistRepository.getLocalColumnistsToSync()
                    columnistList.forEach { columnist ->
                        syncColumnist(columnist.name, columnist.following, columnist)
                    }
                }
            }
        } catch (e: IOException) {
            return Result.failure()
        } catch (e: IllegalStateException) {
            return Result.failure()
        }
        return Result.success()
    }
    
    /**
     * Passing columnistEntity skips the lookup by name. With no entity and no match, the request
     * is still sent but nothing is saved.
     */
    private fun syncColumnist(
        columnistName: String,
        following: Boolean,
        columnistEntity: ColumnistEntity? = null
    ) {
        val request = (
                if (following) interestsRepository.favoriteColumnist(columnistName)
                else interestsRepository.unfavoriteColumnist(columnistName)
        )
        val onSuccess = {
            (columnistEntity ?: columnistRepository.loadColumnistsByName(columnistName))?.let {
                it.synced = true
                columnistRepository.saveColumnistEntity(it)
            }
        }
        
        val response = request.execute()
        if (response.isSuccessful) {
            onSuccess.invoke()
        } else if (response.code() == 400) {
            onSuccess.invoke()
        }
    }
    
    /**
     * Should be executed before N_Devices sync
     */
    @WorkerThread
    private fun fetchAPIFavorites() {
        val response = interestsRepository.getFavoriteColumnists().execute()
        // A failed response or a null body skips the pull silently, and doWork still goes on to
        // push.
        if (response.isSuccessful) {
            response.body()?.let { favoritesColumnistResponse ->

                // columnists that were removed in the backend
                val filtered =
                    columnistRepository
                        .getStaleColumnists(favoritesColumnistResponse.map { it.name })

                favoritesColumnistResponse
                    .forEach { remoteColumnist ->
                        columnistRepository.getOrNewColumnist(remoteColumnist.name)?.let {
                            // An unsynced columnist keeps its local following value, and it is
                            // saved either way.
                            if (it.synced) { // if not it means it should follow locally
                                it.following = true
                            }
                            columnistRepository.saveColumnist(it)
                            Log.d(TAG, "Synced columnist from remote ${remoteColumnist.name}")
                        }
                    }

                // not deleting, just changing the "following" attribute
                filtered.forEach {
                    it.following = false
                    it.synced = true
                    Log.d(TAG, "Unfollowed ${it.name}")
                    columnistRepository.saveColumnist(it)
                }
                Log.d(TAG, "Synced remote columnists")
            }
        }
    }
    
    companion object {
        /**
         * Log tag for the pull steps.
         */
        const val TAG = "ColumnistSync"
    }
}
