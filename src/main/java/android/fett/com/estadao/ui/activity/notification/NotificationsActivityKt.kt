@file:JvmName("NotificationsActivityKt")

package android.fett.com.estadao.ui.activity.notification

import android.app.NotificationManager
import android.content.Context

/**
 * Removes from the notification bar the alert posted under this id (the push service posts each
 * alert with its notification id), once it is opened or deleted in the app.
 */
fun Context.removeNotificationFromChannel(notificationId: Int) {
    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
}
