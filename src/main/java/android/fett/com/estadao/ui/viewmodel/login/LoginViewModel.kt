/*
 * Runs the login screen: email and password fields, click routing to a fragment callback, and
 * login by email or by a social account through LoginRepository. A sign-in click tells the
 * callback first. It then validates the fields and starts the email login only if validation
 * passes. Both login paths set blockingLoading, post the User on success, and route failures to
 * loginError, error or the shared errorHandler. init must run before any click is handled, because
 * loginCallback is lateinit.
 */
package android.fett.com.estadao.ui.viewmodel.login

import android.fett.com.estadao.R
import android.fett.com.estadao.data.api.model.LoginErrorResponse
import android.fett.com.estadao.data.api.model.LoginRequest
import android.fett.com.estadao.data.api.model.LoginResponseError
import android.fett.com.estadao.data.api.model.SocialLoginRequest
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.User
import android.fett.com.estadao.data.repository.LoginRepository
import android.fett.com.estadao.ui.fragment.paywall.LoginFragmentCallback
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread
import android.view.View
import androidx.lifecycle.MutableLiveData
import java.io.IOException
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException

class LoginViewModel
    @Inject
    constructor(
        private val loginRepository: LoginRepository,
        private val loginConverterError: Converter<ResponseBody, LoginErrorResponse>,
        errorConverter: Converter<ResponseBody, ErrorResponse>,
    ) : BaseViewModel(errorConverter) {
        lateinit var loginCallback: LoginFragmentCallback

        // Fallback text used whenever a failure carries no usable server message.
        private val errorMessage = "Algo de errado aconteceu, tente novamente."

        var mutableEmail = MutableLiveData<String>()

        var mutablePassword = MutableLiveData<String>()

        var mutableErrorMessage = MutableLiveData<String>()

        val loginError = MutableLiveData<LoginResponseError>()

        var user = MutableLiveData<User>()

        fun init(callback: LoginFragmentCallback) {
            loginCallback = callback
        }

        // A new listener is built on each call, and clicks on view ids not listed here are
        // ignored.
        fun manageClick(): View.OnClickListener =
            View.OnClickListener { view: View ->
                when (view.id) {
                    R.id.btnClose -> loginCallback.onCloseLogin()

                    R.id.signInButton -> {
                        // The callback is told before validation, so it fires even when the fields
                        // then fail validation.
                        loginCallback.onLogin()
                        validateLogin()
                    }

                    R.id.facebookButton -> loginCallback.onFacebookLogin()

                    R.id.googleButton -> loginCallback.onGoogleLogin()

                    R.id.forgotPasswordButton -> loginCallback.onForgotPassword()
                }
            }

        private fun validateLogin() {
            // Missing field values become empty strings, so validate always receives two non-null
            // strings.
            val loginRequest =
                LoginRequest(
                    email = mutableEmail.value ?: "",
                    password = mutablePassword.value ?: "",
                )

            val errorFields = loginRequest.validate()

            // When validate returns something non-null, its message goes to mutableErrorMessage
            // and no request is sent.
            if (errorFields != null) {
                // The value is set directly instead of posted, because this runs inside the click
                // listener on the thread that delivered the click.
                mutableErrorMessage.value = errorFields.message()
            } else {
                login(loginRequest)
            }
        }

        /**
         * Try to login a user
         */
        private fun login(loginRequest: LoginRequest) {
            // Only the success branch sets blockingLoading back to false.
            blockingLoading.postValue(true)
            loginRepository.login(loginRequest)
                .performOnBackgroundOutOnMainThread()
                .subscribe(
                    {
                        blockingLoading.postValue(false)
                        this.user.postValue(it)
                    },
                    {
                        // For an HTTP error, the server's message is read from the error body
                        // through loginConverterError. A missing body, a null conversion or a
                        // missing message all fall back to errorMessage. LoginResponseError goes
                        // to loginError, IOException to the shared handler, and any other failure
                        // to the fallback text.
                        when (it) {
                            is HttpException -> {
                                error.postValue(
                                    it.response()?.errorBody()?.let { response ->
                                        val errorLogin = loginConverterError.convert(response)?.error
                                        errorLogin?.message ?: errorMessage
                                    } ?: errorMessage,
                                )
                            }
                            is LoginResponseError -> loginError.postValue(it)
                            is IOException -> errorHandler(it)
                            else -> error.postValue(errorMessage)
                        }
                    },
                ).addTo(disposables)
        }

        /**
         * Try to login a user using a social login
         */
        fun login(socialLoginRequest: SocialLoginRequest) {
            blockingLoading.postValue(true)
            loginRepository.login(socialLoginRequest)
                .performOnBackgroundOutOnMainThread()
                .subscribe(
                    {
                        blockingLoading.postValue(false)
                        this.user.postValue(it)
                    },
                    {
                        // Unlike the email path, only LoginResponseError is handled here. HTTP and
                        // all other failures go to the shared errorHandler.
                        when (it) {
                            is LoginResponseError -> loginError.postValue(it)
                            else -> errorHandler(it)
                        }
                    },
                ).addTo(disposables)
        }
    }
