/*
 * Saves a pushed notification as a news entity when a broadcast carrying a Notification parcelable
 * arrives. The receiver injects itself from the application component on each call before it reads
 * the intent. The write then runs on a coroutine.
 */
package android.fett.com.estadao.domain.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.fett.com.estadao.EstadaoApplication
import android.fett.com.estadao.data.model.Notification
import android.fett.com.estadao.data.repository.NewsRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SaveNewsBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var newsRepository: NewsRepository

    companion object {
        /**
         * Senders append a notification id to this action, so each notification has its own action
         * string.
         */
        const val ACTION_SAVE_NEWS = "com.fett.android.estadao.SAVE_NEWS"
        const val KEY_NOTIFICATION = "KeyNotification"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let { concatContext ->
            EstadaoApplication.getInstance(concatContext)?.appComponent?.let {
                // Injection must come before newsRepository is read; if the application instance
                // or its component is null, the broadcast is ignored.
                it.inject(this)
                val notification = intent?.getParcelableExtra<Notification?>(KEY_NOTIFICATION)
                notification?.let {
                    // GlobalScope keeps the save from being tied to the receiver's onReceive call.
                    GlobalScope.launch {
                        newsRepository.createNewsEntity(it)
                    }
                }
            }
        }
    }
}
