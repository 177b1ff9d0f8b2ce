/*
 * Responds to app lifecycle callbacks. On start, and only when a token is stored, it cancels
 * queued work carrying the feedback-notification tag and asks the preferences to update the review
 * time. On every resume it enqueues a one-off worker that deletes old notifications.
 */
package android.fett.com.estadao.ui

import android.content.Context
import android.fett.com.estadao.domain.worker.DeleteOldNotificationsWorker
import android.fett.com.estadao.utils.SharedPreferencesManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import javax.inject.Inject

class AppLifecycleObserver @Inject constructor(
        private val context: Context,
        private val sharedPreferencesManager: SharedPreferencesManager): LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStartApp() {
        if (sharedPreferencesManager.token != null) {
            WorkManager.getInstance(context).cancelAllWorkByTag("worker_create_feedback_notification")
            sharedPreferencesManager.updateReviewTimeIfNeeded(10)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumeApp() {
        // Each resume enqueues a new request without a unique name, so several quick resumes queue
        // several runs.
        WorkManager.getInstance(context)
                .enqueue(OneTimeWorkRequest.Builder(DeleteOldNotificationsWorker::class.java).build())
    }
}
