/*
 * Shared constants for the feedback notification: its channel id, the worker tag and the input
 * data keys.
 */
package android.fett.com.estadao.domain.worker

const val NOTIFICATION_CHANNEL_ID = "NOTIFICACOES_FEEDBACK"
const val TAG_WORKER_CREATE_FEEDBACK_NOTIFICATION = "worker_create_feedback_notification"
internal const val NOTIFICATION_TITLE = "notification_title"
internal const val NOTIFICATION_CONTENT = "notification_content"
