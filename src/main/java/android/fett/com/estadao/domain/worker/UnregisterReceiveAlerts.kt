/*
 * Unsubscribes the device from the same two messaging topics. This is done through a
 * FirebaseMessaging extension, and the worker here calls that extension from a WorkManager job.
 * Each completion listener increments a shared local counter before it checks the result. On
 * success the count is passed on, so the alerts preference is set to false once it reaches
 * NUMBER_OF_TOPICS. Without a preferences manager, removal only logs, and the worker returns
 * success without waiting for the listeners.
 */
package android.fett.com.estadao.domain.worker

import android.content.Context
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.Semaphore

/**
 * A null manager skips the preference write entirely; either way the outcome is logged by topic.
 */
private fun <TResult> Task<TResult>.onCompleteUnsubscribe(
    sharedPreferencesManager: SharedPreferencesManager? = null,
    topicsUnregistered: Int = 0,
    topic: String
) {
    if (isSuccessful) {
        sharedPreferencesManager?.let {
            updateSharedPreferences(it, topicsUnregistered, false)
        }

        Log.d(
            javaClass.simpleName,
            "Usuário removido do tópico: $topic"
        )
    } else {
        Log.d(
            javaClass.simpleName,
            "Erro ao remover usuário do tópico: $topic"
        )
    }
}

fun FirebaseMessaging.unsubscribeFromTopics(sharedPreferencesManager: SharedPreferencesManager? = null) {
    val semaphore = Semaphore(NUMBER_OF_TOPICS, true)

    // Captured by both listeners, so each sees the other's increment.
    var topicsUnregistered = 0

    // "todos" topic removal
    unsubscribeFromTopic("todos").addOnCompleteListener {
        semaphore.acquire()

        topicsUnregistered++

        it.onCompleteUnsubscribe(sharedPreferencesManager, topicsUnregistered, "todos")

        semaphore.release()
    }

    // "android" topic removal
    unsubscribeFromTopic("android").addOnCompleteListener {
        semaphore.acquire()

        topicsUnregistered++

        it.onCompleteUnsubscribe(sharedPreferencesManager, topicsUnregistered, "android")

        semaphore.release()
    }
}

class UnregisterReceiveAlerts(
    private val context: Context,
    private val params: WorkerParameters,
    private val sharedPreferencesManager: SharedPreferencesManager
) :
    Worker(context, params) {
    override fun doWork(): Result {
        val firebaseMessaging = FirebaseMessaging.getInstance()

        firebaseMessaging.unsubscribeFromTopics(sharedPreferencesManager)

        return Result.success()
    }

    interface Factory : ChildWorkerFactory
}
