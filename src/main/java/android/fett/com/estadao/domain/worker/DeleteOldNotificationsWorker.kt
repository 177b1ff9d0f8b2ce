/*
 * Worker that asks the notification repository to delete old notifications. The repository is
 * injected alongside the assisted context and parameters, and the work always reports success.
 */
package android.fett.com.estadao.domain.worker

import android.content.Context
import android.fett.com.estadao.data.repository.NotificationRepository
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class DeleteOldNotificationsWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val params: WorkerParameters,
    private val notificationRepository: NotificationRepository
): Worker(context, params) {
    
    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory
    
    override fun doWork(): Result {
        // This runs synchronously on the worker's thread, and any exception thrown here propagates
        // out of doWork.
        notificationRepository.deleteOldNotifications()
        return Result.success()
    }
}
