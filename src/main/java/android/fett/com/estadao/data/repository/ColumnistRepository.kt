/*
 * Joins a remote ColumnistService with a local ColumnistDao. Most reads go straight to one of the
 * two, but one list overload overlays the locally stored following flag onto remote results. A
 * follow or unfollow first writes the columnist locally, marked unsynced. It then queues a unique
 * WorkManager job, keyed by the columnist's name, to send that change. Other methods pass calls
 * through to the DAO.
 */
package android.fett.com.estadao.data.repository

import android.fett.com.estadao.data.toEntity
import android.fett.com.estadao.data.toModel
import android.fett.com.estadao.data.api.ColumnistService
import android.fett.com.estadao.data.dao.ColumnistDao
import android.fett.com.estadao.data.entity.ColumnistEntity
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.removeUnsupported
import android.fett.com.estadao.domain.worker.FollowColumnistWorker
import android.fett.com.estadao.ui.model.Editor

import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ColumnistRepository @Inject constructor(
    private val columnistDao: ColumnistDao,
    private val columnistService: ColumnistService
) {

    /**
     * This passes the remote list through unchanged, so every following flag is whatever the
     * service sent.
     */
    fun getColumnists(page: Int): Flowable<List<Columnist>> {
        return columnistService.getColumnists(page)
    }

    /**
     * Here the following flags come from the local store, and any columnist with no stored row
     * gets false.
     */
    fun getColumnists(columnists: String, page: Int): Flowable<List<Columnist>> {
        return mapLocalWithData(columnistService.getColumnists(columnists, page))
    }

    fun getColumnistsSync(columnists: String, page: Int) = columnistService.getColumnistsSync(columnists, page)

    fun getColumnists(editor: Editor, page: Int): Flowable<List<Columnist>> {
        return columnistService.getEditorColumnists(editor.slug.value, page)
    }

    fun getPosts(columnist: Columnist, page: Int): Flowable<ArrayList<News>> {
        return columnistService.getColumnistPosts(columnist.name, page)
            .map {
                // The apply block hands back the same filtered list, so map emits it after the
                // in-place edits. Posts with a null or empty columnistImage borrow the image of
                // the columnist passed in.
                it.removeUnsupported().apply {
                    forEach {
                        if (it.columnistImage.isNullOrEmpty()) {
                            it.columnistImage = columnist.image
                        }
                    }
                }
            }
    }

    fun followUnFollow(columnist: Columnist, follow: Boolean): Observable<Columnist> {
        // Nothing is saved or queued until a subscriber arrives. The work then runs on the
        // subscribing thread and emits the columnist once.
        return Observable.create {
            followColumnist(columnist, follow)
            it.onNext(columnist)
        }
    }

    private fun followColumnist(columnist: Columnist, follow: Boolean) {
        // The flags are set before saving, so the stored entity already holds the new state with
        // synced false by the time the worker is queued.
        columnist.following = follow
        columnist.synced = false
        saveColumnist(columnist)
        // The worker gets the name and flag under the keys KeyColumnistName and KeyFollow.
        val worker = OneTimeWorkRequestBuilder<FollowColumnistWorker>()
            .setInputData(
                Data.Builder()
                    .putString("KeyColumnistName", columnist.name)
                    .putBoolean("KeyFollow", follow)
                    .build()
            ).build()
        // With a name of "abc" the unique work is "FollowWorkerabc". REPLACE cancels any pending
        // job with that name, so a quick follow then unfollow leaves only the unfollow queued.
        WorkManager.getInstance()
            .enqueueUniqueWork("FollowWorker%s".format(columnist.name), ExistingWorkPolicy.REPLACE, worker)
    }

    fun saveColumnist(columnist: Columnist) {
        val entity = columnist.toEntity()
        saveColumnistEntity(entity)
    }

    fun saveColumnistEntity(columnistEntity: ColumnistEntity) {
        columnistDao.insert(columnistEntity)
    }

    fun updateColumnist(columnists: List<ColumnistEntity>) {
        // The spread operator turns the list into the DAO's vararg parameter.
        columnistDao.update(*columnists.toTypedArray())
    }

    fun loadByFollowing(following: Boolean) = columnistDao.loadColumnistsByFollowing(following)

    fun getFollowing(): List<ColumnistEntity> = columnistDao.getFollowing()

    private fun mapLocalWithData(columnists: Flowable<List<Columnist>>): Flowable<List<Columnist>> {
        // This runs one DAO lookup per columnist on the thread that emits. It changes the items in
        // place and emits the same list.
        return columnists.map {
            it.forEach {
                val localColumnist = columnistDao.loadColumnistsByName(it.name)
                it.following = localColumnist?.following ?: false
            }
            it
        }
    }

    fun updateColumnists(items: List<Columnist>) {
        // The call returns at once. Columnists that are not followed are saved as unfollowed and
        // each gets its own job, while followed ones are left alone.
        GlobalScope.launch {
            items.forEach {
                if (!it.following) {
                    followColumnist(it, false)
                }
            }
        }
    }

    fun loadColumnistEntity(columnist: Columnist): LiveData<ColumnistEntity> {
        return columnistDao.loadColumnist(columnist.name)
    }

    fun countFollowingWithUpdates() = columnistDao.countFollowingWithUpdates()

    fun markAllAsRead(): Flowable<Boolean> {
        // When markAllAsRead succeeds, this emits true and completes. Any exception it throws
        // reaches onError, and onErrorResumeNext turns that into a single false.
        return Flowable.create<Boolean>({
            columnistDao.markAllAsRead()
            it.onNext(true)
            it.onComplete()
        }, BackpressureStrategy.BUFFER)
            .onErrorResumeNext(Flowable.just(false))
    }

    fun loadByName(columnistName: String) = columnistDao.loadByName(columnistName)

    fun getLocalColumnistsToSync() = columnistDao.getUnsyncedColumnists()

    fun getStaleColumnists(names: List<String>): List<Columnist> {
        return columnistDao.getStaleColumnists(names).map {
            it.toModel()
        }
    }

    fun loadColumnistsByName(name: String) = columnistDao.loadColumnistsByName(name)

    fun getOrNewColumnist(name: String?): Columnist? {
        return if (name == null) {
            null
        } else {
            // If no row exists for the name, this builds a followed Columnist without saving it.
            // For example, "abc" gives Columnist("abc", null, [], following = true).
            columnistDao.loadColumnistsByName(name)?.toModel() ?: Columnist(name, null, ArrayList(), following = true)
        }
    }
}
