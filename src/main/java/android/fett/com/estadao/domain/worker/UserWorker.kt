/*
 * Background job that rechecks the stored login against the server. With a saved token it fetches
 * the user's data and stores the user id. Subscribers then fetch and cache their accepted terms.
 * Non-subscribers, or a 400 response, lead to logout: the session is cleared and onboarding
 * reopens. The repositories and preference manager come in through the constructor.
 */
package android.fett.com.estadao.domain.worker

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.data.api.model.UserDataRequest
import android.fett.com.estadao.data.repository.LoginRepository
import android.fett.com.estadao.data.repository.UserRepository
import android.fett.com.estadao.ui.activity.OnboardingActivity
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import retrofit2.HttpException

class UserWorker(
    private val context: Context,
    private val params: WorkerParameters,
    private val userRepository: UserRepository,
    private val loginRepository: LoginRepository,
    private val sharedPreferencesManager: SharedPreferencesManager
) : Worker(context, params) {

    interface Factory : ChildWorkerFactory

    override fun doWork(): Result {
        // Without a saved token no request is made and the job still reports success.
        val token = sharedPreferencesManager.token

        return try {
            if (token != null) {
                var disposable: Disposable? = null

                // The request completes asynchronously, so Result.success() below is returned once
                // the subscription is set up, before either callback runs; only an exception
                // thrown while building the subscription yields failure.
                disposable = userRepository.getUserData(UserDataRequest(token))
                    .performOnBackgroundOutOnMainThread()
                    .subscribe(
                        { user ->
                            Log.d(this::class.java.simpleName, "User id updated to: ${user.id}")
                            sharedPreferencesManager.userId = user.id
                            Log.d(this::class.java.simpleName, "User is a subscriber")
                            // Non-subscribers lose their session here; subscribers go on to
                            // refresh their accepted terms.
                            if (!user.isSubscriber) {
                                logoutUser()
                            } else {
                                getTerms()
                            }
                            disposable?.dispose()
                        }, { throwable ->
                            Log.d(this::class.java.simpleName, "User is NOT a subscriber")
                            throwable.printStackTrace()

                            // Only HTTP 400 ends the session; other status codes, network errors
                            // and non-HTTP errors leave the user logged in.
                            if (throwable is HttpException && throwable.code() == 400) {
                                logoutUser()
                            }

                            disposable?.dispose()
                        })
            }

            Result.success()
        } catch (throwable: Exception) {
            Result.failure()
        }
    }

    /**
     * Fetches the accepted terms and stores them as a JSON string through saveLocalAcceptedTerms;
     * a null result stores nothing, and an error is printed without touching stored data.
     */
    private fun getTerms() {
        var disposable: Disposable? = null
        try {
            disposable = userRepository.getUserTerms()
                .performOnBackgroundOutOnMainThread()
                .subscribe(
                    { terms ->
                        terms?.let {
                            val json = Gson().toJson(it)
                            userRepository.saveLocalAcceptedTerms(json)
                        }
                    },
                    {
                        it.printStackTrace()
                        disposable?.dispose()
                    }
                )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun logoutUser() {
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true)
        loginRepository.removeUserSession()
        context.startActivity(Intent(context, OnboardingActivity::class.java).apply {
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity context
            // such as this worker's, and CLEAR_TASK removes the task's existing activities so
            // onboarding becomes the only screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }
}
