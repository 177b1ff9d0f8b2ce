/*
 * ViewModel for the onboarding subscription flow: it loads subscription layouts, performs a social
 * login, reports a purchase to the backend, stores and reads a local purchase, and accepts terms.
 * Each action subscribes to a repository stream, moved to a background thread with results on the
 * main thread, and adds the subscription to the disposables shared with BaseViewModel. Results
 * reach the UI through the LiveData fields, while the inherited blockingLoading and loading flags
 * signal progress. verifyUserPurchase must run before purchase is read.
 */
package android.fett.com.estadao.ui.viewmodel.onboarding

import android.fett.com.estadao.data.api.model.LoginResponseError
import android.fett.com.estadao.data.api.model.SocialLoginRequest
import android.fett.com.estadao.data.entity.PurchaseEntity
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.SubscriptionLayout
import android.fett.com.estadao.data.model.User
import android.fett.com.estadao.data.model.UserPurchase
import android.fett.com.estadao.data.repository.LoginRepository
import android.fett.com.estadao.data.repository.SubscribeRepository
import android.fett.com.estadao.data.repository.UserRepository
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.Resource
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Converter

class SubscribeViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val subscribeRepository: SubscribeRepository,
    private val userRepository: UserRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) :
    BaseViewModel(errorConverter) {

    /**
     * Holds the layouts only after setBenefitColors has run on each of them.
     */
    var mutableThemes: MutableLiveData<List<SubscriptionLayout>> = MutableLiveData()
    var googleDataLive: MutableLiveData<Resource<Unit>> = MutableLiveData()
    val loginError: MutableLiveData<LoginResponseError> = MutableLiveData()
    var user: MutableLiveData<User> = MutableLiveData()
    var mutablePurchase: MutableLiveData<PurchaseEntity> = MutableLiveData()
    /**
     * Reading this before verifyUserPurchase assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var purchase: LiveData<PurchaseEntity>

    fun getSubscribeThemes() {
        blockingLoading.postValue(true)
        val subscribeThemesDisposable = subscribeRepository.getSubscriptionThemes()
            .performOnBackgroundOutOnMainThread()
            .subscribe({ themes ->
                themes.forEach {
                    it.setBenefitColors()
                }
                // The value is assigned directly rather than posted, which LiveData permits only
                // on the main thread.
                mutableThemes.value = themes
            }, {
                errorHandler.invoke(it)
                blockingLoading.postValue(false)
            })
        subscribeThemesDisposable.addTo(disposables)
    }

    fun login(socialLoginRequest: SocialLoginRequest) {
        blockingLoading.postValue(true)
        loginRepository.login(socialLoginRequest)
            .performOnBackgroundOutOnMainThread()
            .subscribe({ user ->
                blockingLoading.postValue(false)
                this.user.postValue(user)
                // The local purchase is deleted after the new user has been posted.
                subscribeRepository.deletePurchase()

            }, {
                // Login-specific errors go to loginError for the screen to show. Any other error
                // goes to the shared errorHandler.
                if(it is LoginResponseError) {
                    loginError.postValue(it)
                } else {
                    errorHandler.invoke(it)
                }
            }).addTo(disposables)
    }


    fun sendUserProduct(userPurchase: UserPurchase) {
        val disposable = loginRepository.sendUserProducts(userPurchase)
            .performOnBackgroundOutOnMainThread()
            .doOnSubscribe { googleDataLive.value = Resource.loading(true) }
            .subscribe(
                {
                    // setValue notifies active observers immediately, so they see loading(false)
                    // before success rather than only the last value.
                    googleDataLive.value = Resource.loading(false)
                    googleDataLive.value = Resource.success()
                },
                {
                    googleDataLive.value = Resource.loading(false)
                    // Observers get the error message through googleDataLive, and errorHandler
                    // still receives the full throwable.
                    googleDataLive.value = Resource.error(it.message)
                    errorHandler.invoke(it)

                }
            )
        disposable.addTo(disposables)
    }


    /**
     * Delegates synchronously, with no loading flag or disposable involved.
     */
    fun savePurchase(purchaseData: PurchaseEntity) {
        subscribeRepository.savePurchase(purchaseData)
    }

    fun verifyUserPurchase() {
        purchase = subscribeRepository.getPurchase()
        // observeForever ignores lifecycle, so every later change of the stored purchase is copied
        // into mutablePurchase. Each call replaces purchase and attaches another observer.
        purchase.observeForever {
            mutablePurchase.value = it
        }
        // Removes a separate no-op observer; the observer registered above stays attached
        purchase.removeObserver {}
    }


    fun acceptAllTerms(token: String) {
        loading.postValue(true)
        val acceptTermsDisposable = userRepository.acceptAllTermsSubscribe(token)
            .performOnBackgroundOutOnMainThread()
            .subscribe({
                // Only success clears loading. Failures go straight to errorHandler, passed in as
                // the error consumer.
                this.loading.postValue(false)
            }, errorHandler)

        acceptTermsDisposable.addTo(disposables)
    }


}
