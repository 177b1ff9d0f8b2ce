/*
 * Subscribes the device to two Firebase Cloud Messaging topics in a WorkManager job, and turns on
 * the stored alerts preference once both subscriptions succeed. doWork starts both subscriptions
 * and returns success at once, without waiting for their callbacks. Each completion listener adds
 * successes to the shared topicsRegistered field, and the preference is written only when that
 * count reaches NUMBER_OF_TOPICS. A failed subscription is only logged.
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
 * Number of topics the registration and removal code subscribe to; a counter must equal it before
 * the preference changes.
 */
const val NUMBER_OF_TOPICS = 2

/**
 * Writes receiveAlerts only when the count equals NUMBER_OF_TOPICS, so counts of 1 then 2 write
 * only on the second call; the receiver task is not read.
 */
fun <TResult> Task<TResult>.updateSharedPreferences(
    sharedPreferencesManager: SharedPreferencesManager,
    topicsRegistered: Int,
    receiveAlerts: Boolean
) {
    if (NUMBER_OF_TOPICS == topicsRegistered) {
        sharedPreferencesManager.receiveAlerts = receiveAlerts
    }
}

class RegisterReceiveAlerts(
    private val context: Context,
    private val params: WorkerParameters,
    private val sharedPreferencesManager: SharedPreferencesManager
) :
    Worker(context, params) {

    /**
     * Counts successful subscriptions for this worker instance; if either topic fails, it stops at
     * 1.
     */
    var topicsRegistered = 0

    override fun doWork(): Result {
        val firebaseMessaging = FirebaseMessaging.getInstance()

        val semaphore = Semaphore(NUMBER_OF_TOPICS, true)

        // "todos" topic registration
        firebaseMessaging.subscribeToTopic("todos").addOnCompleteListener {
            semaphore.acquire()

            it.onCompleteRegistration("todos")

            semaphore.release()
        }

        // "android" topic registration
        firebaseMessaging.subscribeToTopic("android").addOnCompleteListener {
            semaphore.acquire()

            it.onCompleteRegistration("android")

            semaphore.release()
        }

        return Result.success()
    }

    private fun <TResult> Task<TResult>.onCompleteRegistration(topic: String) {
        if (isSuccessful) {
            // The pre-increment passes the new count, so the second success passes 2 and enables
            // alerts.
            updateSharedPreferences(sharedPreferencesManager, ++topicsRegistered, true)

            Log.d(
                javaClass.simpleName,
                "Usuário registrado no tópico: $topic"
            )
        } else {
            Log.d(
                javaClass.simpleName,
                "Erro ao registrar usuário no tópico: $topic"
            )
        }
    }

    interface Factory : ChildWorkerFactory
}
