/*
 * Stores, reads and deletes notifications through the DAO, and schedules the work that turns alert
 * reception on or off. Reads return the DAO's results directly. Mark-all-read and delete-by-id run
 * on a new thread. List and entity deletes run when their Flowable is subscribed. Insert and
 * old-notification cleanup block the caller.
 */
package android.fett.com.estadao.data.repository

import android.fett.com.estadao.data.dao.NotificationDao
import android.fett.com.estadao.data.entity.NotificationEntity
import android.fett.com.estadao.data.model.Notification
import android.fett.com.estadao.data.toEntity
import android.fett.com.estadao.domain.worker.RegisterReceiveAlerts
import android.fett.com.estadao.domain.worker.UnregisterReceiveAlerts
import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import java.util.Calendar
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

private const val UPDATE_RECEIVE_ALERTS_WORKER_TAG: String = "worker_receive_alerts_tag"

@Singleton
class NotificationRepository @Inject constructor(
    private val notificationDao: NotificationDao
) {

    fun insertMockIfNeeded() {
        Executors.newSingleThreadExecutor().execute {
            // No mock notifications are inserted.
        }
    }

    fun insert(notification: Notification?) {
        // A null notification is ignored rather than stored.
        notification ?: return

        notificationDao.insert(notification.toEntity())
    }

    fun getNotReadCount() = notificationDao.getNotReadCount()

    fun markAllAsRead() {
        // Runs on a new thread that nobody waits for, so callers get no completion signal.
        Thread {
            notificationDao.markAllAsRead()
        }.start()
    }

    fun delete(notificationId: Int) {
        Thread {
            notificationDao.delete(notificationId)
        }.start()
    }

    fun getNotification(notificationId: Int) = notificationDao.get(notificationId)

    fun getAll() = notificationDao.all()

    fun delete(notifications: List<NotificationEntity>) = Flowable
        .create<Boolean>({ emitter ->
            notificationDao.delete(*notifications.toTypedArray())
            // The DAO delete runs on the subscriber's thread at subscription. It then emits true
            // once and completes; an exception thrown by the DAO goes to onError instead.
            emitter.onNext(true)
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER)

    fun delete(notification: NotificationEntity) = Flowable
        .create<Boolean>({ emitter ->
            notificationDao.delete(notification)
            emitter.onNext(true)
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER)

    fun deleteOldNotifications() {
        // The cutoff is 24 hours before now; for example, a run at 10:00 uses 10:00 of the
        // previous day. The rows getBefore returns are then deleted on the caller's thread.
        val calendar = Calendar.getInstance().apply { add(Calendar.HOUR, -24) }
        notificationDao.delete(*notificationDao.getBefore(calendar.time).toTypedArray())
    }

    fun registerUnregisterFirebase(receiveAlerts: Boolean) {
        val workManager = WorkManager.getInstance()

        // Cancelling by tag first keeps an older queued register or unregister job from running
        // after the new one.
        val liveData = workManager.cancelAllWorkByTag(UPDATE_RECEIVE_ALERTS_WORKER_TAG).state
        liveData.observeForever(object : Observer<Operation.State> {
            override fun onChanged(state: Operation.State?) {
                // The new request is enqueued whether cancellation succeeded or failed;
                // intermediate states are ignored.
                if (state is Operation.State.SUCCESS || state is Operation.State.FAILURE) {
                    workManager.enqueue(
                        OneTimeWorkRequest
                            .Builder(
                                if (receiveAlerts)
                                    RegisterReceiveAlerts::class.java
                                else
                                    UnregisterReceiveAlerts::class.java
                            )
                            .addTag(UPDATE_RECEIVE_ALERTS_WORKER_TAG)
                            .build()
                    )
                    // Removing the observer stops observeForever from enqueueing again on later
                    // state changes.
                    liveData.removeObserver(this)
                }
            }
        })

    }


}
