/*
 * Turns incoming push data messages into system notifications. onMessageReceived converts the data
 * map to a Notification, stores it, and builds the notification. It attaches a stack of activity
 * intents that getIntents picks from login and paywall state. For in-app items, logged-in users
 * also get a save action that fires SaveNewsBroadcastReceiver. onCreate must inject dependencies
 * and build userManager before any message is handled. The service is its own LifecycleOwner so
 * that lifecycleScope can record that the app was reached from a push.
 */
package android.fett.com.estadao.domain.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.Notification
import android.fett.com.estadao.data.model.UserManager
import android.fett.com.estadao.data.repository.NotificationRepository
import android.fett.com.estadao.domain.receivers.SaveNewsBroadcastReceiver
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.OnboardingActivity
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity
import android.fett.com.estadao.ui.activity.news.videos.VideosDetailsActivity
import android.fett.com.estadao.ui.activity.notification.NotificationsActivity
import android.fett.com.estadao.ui.fragment.paywall.PaywallFor
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.fett.com.estadao.utils.extension.createNotification
import android.fett.com.estadao.utils.extension.createPayWallIntent
import android.fett.com.estadao.utils.extension.createSimpleIntent
import android.fett.com.estadao.utils.extension.DataStoreKeys
import android.fett.com.estadao.utils.extension.saveBooleanPreference
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyFirebaseMessagingService : FirebaseMessagingService(),
    LifecycleOwner {

    /**
     * Backs getLifecycle, so the lifecycleScope used at the end of onMessageReceived is tied to
     * this registry.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * Built in onCreate from the injected preferences manager; onMessageReceived and getIntents
     * read login and paywall state from it.
     */
    private lateinit var userManager: UserManager

    companion object {
        const val CHANNEL_ID = "ESTADAO_NOTIFICATIONS"
    }

    override fun onCreate() {
        // Injection runs before super.onCreate, so sharedPreferencesManager is set before
        // userManager is built from it.
        AndroidInjection.inject(this)
        super.onCreate()
        userManager = UserManager(sharedPreferencesManager)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Each refreshed token is passed to AppsFlyer for uninstall tracking.
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        remoteMessage.data?.let { dataRemote ->
            if (dataRemote.isNotEmpty()) {
                // AppsFlyer uninstall tracking messages are not shown
                if (remoteMessage.data.containsKey("af-uinstall-tracking")) {
                    return
                }
                // Serializing the string map to JSON and parsing it back lets Gson fill
                // Notification fields from data keys of the same names.
                val notification = gson.fromJson(
                    gson.toJson(remoteMessage.data),
                    Notification::class.java
                )
                // Messages that fail validNews get no notification, but the push flag below is
                // still saved.
                if (notification.validNews()) {
                    notificationRepository.insert(notification)
                    val notificationBuilder: NotificationCompat.Builder =
                        applicationContext.createNotification(
                            CHANNEL_ID, notification.title, notification.subTitle
                        )
                    val intents = if (notification.shouldOpenInApp()) {
                        val broadcastIntent =
                            Intent(this, SaveNewsBroadcastReceiver::class.java)
                        // Appending the id makes each broadcast action distinct, e.g. id 42 gives
                        // ACTION_SAVE_NEWS.42. PendingIntent matching ignores extras, so without
                        // this, notifications sharing request code 0 could be treated as the same
                        // PendingIntent.
                        broadcastIntent.action =
                            "${SaveNewsBroadcastReceiver.ACTION_SAVE_NEWS}.${notification.id}"
                        broadcastIntent.putExtra(
                            SaveNewsBroadcastReceiver.KEY_NOTIFICATION,
                            notification
                        )

                        // Only logged-in users get the save action on the notification.
                        if (userManager.isLoggedIn()) {
                            val saveNewsPendingIntent = PendingIntent.getBroadcast(
                                this, 0, broadcastIntent, PendingIntent.FLAG_IMMUTABLE
                            )
                            notificationBuilder.addAction(
                                R.drawable.ic_save_news, getString(R.string.save_news_upper),
                                saveNewsPendingIntent
                            )
                        }
                        // TV-template items open video details with the URL and id, and all others
                        // open news details by id. Both are wrapped by createPayWallIntent with
                        // PaywallFor.END_FREE.
                        val intent = if (notification.template == News.Companion.TEMPLATE.TVESTADAO.apiname) {
                            applicationContext.createPayWallIntent(
                                sharedPreferencesManager,
                                PaywallFor.END_FREE,
                                true,
                                VideosDetailsActivity.newInstance(
                                    applicationContext, notification.urlNews, notification.id
                                )
                            )
                        } else {
                            applicationContext.createPayWallIntent(
                                sharedPreferencesManager,
                                PaywallFor.END_FREE,
                                true,
                                NewsDetailsActivity.newInstance(
                                    applicationContext, notification.id
                                )
                            )
                        }
                        // getIntents puts this detail intent on top of the stack unless the user
                        // is sent to onboarding.
                        getIntents(notification, intent)
                    } else {
                        getIntents(notification = notification)
                    }

                    // Using the notification id as the request code gives each notification its
                    // own PendingIntent. FLAG_UPDATE_CURRENT replaces the extras when the same id
                    // arrives again.
                    val resultPendingIntent = PendingIntent.getActivities(
                        applicationContext, notification.id, intents, PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    notificationBuilder.setContentIntent(resultPendingIntent)
                    notificationBuilder.setAutoCancel(true)
                    val notificationManager: NotificationManager =
                        baseContext.getSystemService(
                            Context.NOTIFICATION_SERVICE
                        ) as NotificationManager
                    // Posting with an id already shown replaces that earlier notification.
                    notificationManager.notify(notification.id, notificationBuilder.build())
                }
            }
        }
        // This runs for every message except AppsFlyer tracking ones, which return early; empty or
        // invalid data still sets the flag.
        lifecycleScope.launch {
            applicationContext.saveBooleanPreference(
                DataStoreKeys.IS_FROM_PUSH_NOTIFICATION_KEY.key, true
            )
        }
    }

    /**
     * Builds the array for getActivities, where the last entry is the screen shown on top.
     * Logged-out users who should see the paywall get onboarding alone. Everyone else gets home,
     * then notifications, plus the detail intent for in-app items.
     */
    fun getIntents(notification: Notification, intent: Intent = Intent()): Array<Intent?> {
        // Onboarding is chosen only when both hold, e.g. logged out and shouldNotPresentPaywall
        // false.
        return if (!userManager.isLoggedIn() && !userManager.shouldNotPresentPaywall()) {
            arrayOfNulls<Intent?>(1).also {
                it[0] = applicationContext.createSimpleIntent<OnboardingActivity>()
                    .setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    )
            }
        } else {
            // The default empty Intent only lands in the array on this branch, so callers must
            // pass a real intent here, as the in-app path does.
            if (notification.shouldOpenInApp()) {
                arrayOfNulls<Intent?>(3).also {
                    it[0] = applicationContext.createSimpleIntent<BaseNavigationActivity>()
                        .setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    it[1] = applicationContext.createSimpleIntent<NotificationsActivity>()
                    it[2] = intent
                }
            } else {
                // Other items stop at the notifications list, with the id passed in the
                // NotificationId extra.
                arrayOfNulls<Intent?>(2).also {
                    it[0] = applicationContext.createSimpleIntent<BaseNavigationActivity>()
                        .setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    it[1] = applicationContext.createSimpleIntent<NotificationsActivity>()
                        .putExtra("NotificationId", notification.id)
                }
            }
        }
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry
}
