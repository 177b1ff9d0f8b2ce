/*
 * Drives the onboarding screen: init stores the fragment's click callback and posts the
 * repository's onboarding items, and manageClick supplies one listener that, by the clicked view's
 * id, notifies that callback and then navigates from the onboarding fragment to subscribe, login
 * or the main navigation activity. The callback is only assigned by init, so init must run before
 * any click reaches the listener.
 */
package android.fett.com.estadao.ui.viewmodel.onboarding

import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.User
import android.fett.com.estadao.data.repository.OnboardingRepository
import android.fett.com.estadao.ui.fragment.paywall.OnBoardingClickCallback
import android.fett.com.estadao.ui.fragment.paywall.OnboardingFragmentDirections
import android.fett.com.estadao.ui.model.OnboardingItem
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.extension.navigateTo
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fett.android.estadao.R

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Converter

class OnboardingViewModel @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    /**
     * Assigned only in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: OnBoardingClickCallback

    var onboardingItems: MutableLiveData<Array<OnboardingItem>> = MutableLiveData()

    var hideLogin: MutableLiveData<Boolean> = MutableLiveData(false)
    var showFreeTrial: MutableLiveData<Boolean> = MutableLiveData(false)

    var initialPage: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Read once when the view model is built, while initialPage still holds its starting 0, so
     * later posts to initialPage leave this at 0.
     */
    val getInitialPage: Int = initialPage.value ?: 0

    var user: MutableLiveData<User> = MutableLiveData()

    /**
     * Returns 0 until the items posted by init have been delivered, because postValue applies its
     * value later on the main thread.
     */
    fun pageSize(): Int {
        return onboardingItems.value?.size ?: 0
    }

    fun init(callback: OnBoardingClickCallback) {
        this.callback = callback
        onboardingItems.postValue(onboardingRepository.getOnboardingItems())
    }

    /**
     * Each branch runs in viewModelScope, so its work is cancelled if the view model is cleared;
     * the callback is invoked before navigating from the clicked view, and ids not listed here do
     * nothing.
     */
    fun manageClick(): View.OnClickListener {
        return View.OnClickListener {
            when (it.id) {
                R.id.subscribeButton -> {
                    viewModelScope.launch {
                        callback.onSubscribe()
                        it.navigateTo(
                            OnboardingFragmentDirections.actionOnboardingFragmentToSubscribeFragment()
                        )
                    }
                }
                android.fett.com.estadao.R.id.subscriberButton -> {
                    viewModelScope.launch {
                        callback.onLogin()
                        it.navigateTo(
                            OnboardingFragmentDirections.actionOnboardingFragmentToLoginFragment()
                        )
                    }
                }
                android.fett.com.estadao.R.id.tryAppButton -> {
                    viewModelScope.launch {
                        callback.onTry()
                        it.navigateTo(
                            OnboardingFragmentDirections.actionOnboardingFragmentToBaseNavigationActivity()
                        )
                    }
                }
            }
        }
    }
}
