/*
 * Opens a feedback survey in the inherited web view and clears pending feedback notification
 * state. Title and url are put on the intent before the parent onCreate runs, and then the web
 * view is made focusable. Queued work tagged for creating the feedback notification is cancelled,
 * and on Android 8.0 and later its notification channel is deleted.
 */
package android.fett.com.estadao.ui.activity

import android.app.NotificationManager
import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.webview.NestedScrollWebView
import android.os.Build
import android.os.Bundle
import androidx.work.WorkManager

class FeedbackWebViewActivity : WebViewActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        intent.putExtra("title", "Pesquisa")
        intent.putExtra("url","https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform")
        super.onCreate(savedInstanceState)

        findViewById<NestedScrollWebView>(R.id.webView).isFocusable = true
        findViewById<NestedScrollWebView>(R.id.webView).isFocusableInTouchMode = true

        WorkManager.getInstance().cancelAllWorkByTag("worker_create_feedback_notification")
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // Notification channels exist only from API 26, so deleteNotificationChannel is called
        // only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager?.deleteNotificationChannel("NOTIFICACOES_FEEDBACK")
        }
    }
}
