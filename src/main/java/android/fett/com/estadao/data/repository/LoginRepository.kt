/*
 * Signs a user in with a form or a social token, loads their profile, saves the session and queues
 * background work. Each login is a chain of Flowable stages. The login response must carry a
 * token, which becomes a UserDataRequest. getUserData fetches the profile and keeps it only for
 * subscribers or free-trial users. storeUserSession writes the session to preferences, and
 * syncInterest enqueues InterestWorker. A stage that calls onError ends the chain with a
 * LoginResponseError, so later stages never run.
 */
package android.fett.com.estadao.data.repository

import android.fett.com.estadao.data.api.UsersService
import android.fett.com.estadao.data.api.model.LoginRequest
import android.fett.com.estadao.data.api.model.LoginResponse
import android.fett.com.estadao.data.api.model.LoginResponseError
import android.fett.com.estadao.data.api.model.SimpleLoginResponse
import android.fett.com.estadao.data.api.model.SocialLoginRequest
import android.fett.com.estadao.data.api.model.Token
import android.fett.com.estadao.data.api.model.UserDataRequest
import android.fett.com.estadao.data.dao.UserDao
import android.fett.com.estadao.data.model.ForgotPasswordResult
import android.fett.com.estadao.data.model.User
import android.fett.com.estadao.data.model.UserPurchase
import android.fett.com.estadao.data.toEntity
import android.fett.com.estadao.domain.worker.InterestWorker
import android.fett.com.estadao.domain.worker.LogoutUser
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.fett.com.estadao.utils.extension.emptyMessage
import android.util.Log
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.reactivestreams.Publisher

@Singleton
class LoginRepository @Inject constructor(
    private val usersService: UsersService,
    private val userDao: UserDao,
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    fun login(loginRequest: LoginRequest): Flowable<User> =
            usersService.loginUser(loginRequest)
                    .flatMap(::processFormLogin)
                    .flatMap(::getUserData)
                    .flatMap(::storeUserSession)
                    .flatMap(::syncInterest)

    fun login(socialLoginRequest: SocialLoginRequest): Flowable<User> {
        // Any provider other than "google", including an empty or unknown one, goes to the
        // Facebook endpoint; both branches then share the same stages.
        return if (socialLoginRequest.provider != "google") {
            usersService.loginFacebook(socialLoginRequest.token)
                    .flatMap(::processSocialLogin)
                    .flatMap(::getUserData)
                    .flatMap(::storeUserSession)
                    .flatMap(::syncInterest)
        } else {
            usersService.loginGoogle(socialLoginRequest.token)
                    .flatMap(::processSocialLogin)
                    .flatMap(::getUserData)
                    .flatMap(::storeUserSession)
                    .flatMap(::syncInterest)
        }
    }

    fun resetPassword(email: String): Flowable<ForgotPasswordResult> =
            usersService.resetPassword(email)

    /**
     * Emits exactly one signal: onNext with the token, or NOT_REGISTERED when the response has no
     * token.
     */
    private fun processFormLogin(loginResponse: LoginResponse) = Publisher<UserDataRequest> {
        loginResponse.token?.let { token ->
            it.onNext(UserDataRequest(token))
        } ?: it.onError(LoginResponseError.NOT_REGISTERED)
    }

    /**
     * Same token check as processFormLogin, applied to the shorter social-login response.
     */
    private fun processSocialLogin(loginResponse: SimpleLoginResponse) = Publisher<UserDataRequest> {
        loginResponse.token?.let { token ->
            it.onNext(UserDataRequest(token))
        } ?: it.onError(LoginResponseError.NOT_REGISTERED)
    }

    fun processLoginToken(url: String, token: String): Observable<Token> {
        // The body carries the redirect url, the user token and a fixed "exp" value sent as a
        // string.
        val map = hashMapOf("url_redirecionamento" to url, "token_usuario" to token, "exp" to "3000")
        // doOnError only logs; the error still reaches the subscriber.
        return usersService.loginToken(map).doOnError {
            Log.e("LOGIN", "processLoginToken")
        }
    }

    private fun storeUserSession(user: User): Publisher<User> {
        // These writes run as soon as flatMap calls this function with a user, before anything
        // subscribes to the returned publisher.
        sharedPreferencesManager.userId = user.id
        sharedPreferencesManager.token = user.token
        // Each successful login resets the session count to 1.
        sharedPreferencesManager.setSessionCount(1)
        sharedPreferencesManager.updateReviewTimeIfNeeded(15)
        return Publisher<User> {
            it.onNext(user)
        }
    }

    private fun syncInterest(user: User): Publisher<User> {
        val workRequest = OneTimeWorkRequest.Builder(InterestWorker::class.java).build()
        // One InterestWorker request is enqueued per successful login. Nothing here waits for it
        // to finish.
        WorkManager.getInstance().enqueue(workRequest)
        return Publisher<User> {
            it.onNext(user)
        }
    }

    private fun getUserData(userDataRequest: UserDataRequest) =
            usersService.getUser(userDataRequest.userToken, true)
                    .flatMap {
                        Publisher<User> { subscriber ->
                            // Only subscribers or free-trial users are stored locally
                            if (it.isSubscriber || sharedPreferencesManager.getUserSubscriber() || it.isFreeTrial) {
                                // The entity is built before the token is set on the user in the
                                // next line.
                                userDao.insert(it.toEntity())
                                it.token = userDataRequest.userToken
                                subscriber.onNext(it)
                            } else {
                                // Rejected users are not stored, so storeUserSession never saves
                                // their session.
                                subscriber.onError(LoginResponseError.NOT_SUBSCRIBER)
                            }
                        }
                    }

    fun removeUserSession() {
        // Logout work is only enqueued here, so any cleanup it does happens later on the worker.
        val workRequest = OneTimeWorkRequest.Builder(LogoutUser::class.java).build()
        WorkManager.getInstance().enqueue(workRequest)
    }

    fun sendUserProducts(userPurchase: UserPurchase): Completable =
            usersService.sendUserProducts("https://store.example/api/google/subscribe/store", "www.news.example", userPurchase)
                    .doOnError { Log.e("sendUserProducts", it.message ?: it.emptyMessage()) }
}
