/*
 * Posts a feedback notification when the worker runs. The title and content arrive as string
 * resource ids in the input data, where -1 means absent. A missing title falls back to the
 * feedback title, and missing content is left null. Tapping the notification opens a two-activity
 * stack, navigation and then feedback, and the notification then dismisses itself. The work always
 * reports success.
 */
package android.fett.com.estadao.domain.worker

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.utils.extension.createFeedbackIntent
import android.fett.com.estadao.utils.extension.createNotification
import android.fett.com.estadao.utils.extension.createSimpleIntent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class CreateFeedbackNotificationWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val params: WorkerParameters
) :  Worker(context, params) {
    
    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory

    override fun doWork(): Result {
        // For example, input without NOTIFICATION_TITLE reads as -1, so R.string.feedback_title is
        // shown.
        val title = params.inputData.getInt(NOTIFICATION_TITLE, -1)
        val content = params.inputData.getInt(NOTIFICATION_CONTENT, -1)
        val notification = context.createNotification(
            NOTIFICATION_CHANNEL_ID,
            if (title != -1) context.getString(title) else context.getString(R.string.feedback_title),
            if (content != -1) context.getString(content) else null
        )
        
        val intentNav = applicationContext.createSimpleIntent<BaseNavigationActivity>().apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("selectedId", R.id.action_headlines)
        }
        val intentFeedback = applicationContext.createFeedbackIntent()
        // Order matters: the last intent is the activity shown, and the navigation activity sits
        // beneath it, so pressing back lands on the headlines section.
        val intentPendingList = arrayOf<Intent>(
            intentNav,
            intentFeedback
        )

        // The worker id's hash serves as both the request code and the notification id. Separate
        // runs normally get separate pending intents, while FLAG_UPDATE_CURRENT refreshes the
        // extras of a matching one.
        val pIntent = PendingIntent.getActivities(applicationContext , id.hashCode(), intentPendingList , PendingIntent.FLAG_UPDATE_CURRENT)
        notification.setContentIntent(pIntent)
        notification.setAutoCancel(true)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(id.hashCode(), notification.build())
        return Result.success()
    }
}
