/*
 * Signs the user out wherever the app holds a session and wipes local user data: messaging topics
 * and in-app messages are silenced, Facebook and Google sessions end, analytics forgets the user,
 * pending feedback-notification work is cancelled, and preferences, database tables and posted
 * notifications are cleared. It returns success unconditionally, and the Google sign-out task is
 * not awaited.
 */
package android.fett.com.estadao.domain.worker

import android.app.NotificationManager
import android.content.Context
import android.fett.com.estadao.data.dao.AppDatabase
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.fett.com.estadao.utils.extension.setUserLoggedProperty

import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.messaging.FirebaseMessaging

class LogoutUser(private val context: Context,
                 private val params: WorkerParameters,
                 private val appDatabase: AppDatabase,
                 private val sharedPreferencesManager: SharedPreferencesManager,
                 private val gso: GoogleSignInOptions
) : Worker(context, params) {

    interface Factory : ChildWorkerFactory

    override fun doWork(): Result {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.unsubscribeFromTopics()
        val inAppMessaging = FirebaseInAppMessaging.getInstance()
        inAppMessaging.setMessagesSuppressed(true)
        LoginManager.getInstance().logOut()
        val  fb = FirebaseAnalytics.getInstance(context)
        fb.setUserLoggedProperty(false)
        // A null user id stops later analytics events from being tied to the signed-out user.
        FirebaseAnalytics.getInstance(context).setUserId(null)
        GoogleSignIn.getClient(context, gso).signOut()
        // Cancels pending work tagged for the feedback notification so it does not fire for a
        // signed-out user.
        WorkManager.getInstance().cancelAllWorkByTag("worker_create_feedback_notification")
        sharedPreferencesManager.clear()
        appDatabase.clearAllTables()
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        return Result.success()
    }

}
