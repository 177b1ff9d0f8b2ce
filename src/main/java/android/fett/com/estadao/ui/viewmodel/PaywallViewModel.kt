/*
 * Drives the paywall screen: loadPaywallItems fetches paywall content from the repository into
 * paywallItems while toggling blockingLoading. manageClick returns one listener that reports each
 * button press to the callback set by init, and navigates onward for the login and plans buttons.
 * init must run before any click.
 */
package android.fett.com.estadao.ui.viewmodel

import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.Paywall
import android.fett.com.estadao.data.repository.PaywallRepository
import android.fett.com.estadao.ui.fragment.paywall.PaywallClickCallback
import android.fett.com.estadao.ui.fragment.paywall.PaywallFragmentDirections
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.navigateTo
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread
import android.view.View
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter

class PaywallViewModel @Inject constructor(
    private val paywallRepository: PaywallRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    /**
     * Unset until init runs; a click before that throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: PaywallClickCallback
    var paywallItems = MutableLiveData<Paywall>()

    fun init(callback: PaywallClickCallback) {
        this.callback = callback
    }

    fun loadPaywallItems() {
        // Both outcomes below post false, so the blocking indicator clears on success and on
        // failure alike.
        blockingLoading.postValue(true)
        paywallRepository.getPaywallInfo()
            .performOnBackgroundOutOnMainThread()
            .subscribe({
                blockingLoading.postValue(false)
                // Assigned with value, which LiveData allows only on the main thread, so this
                // depends on results arriving there.
                paywallItems.value = it
            }, {
                errorHandler.invoke(it)
                blockingLoading.postValue(false)
            }).addTo(disposables)
    }

    fun manageClick(): View.OnClickListener {
        return View.OnClickListener { view ->
            when (view.id) {
                // The callback hears of the press before navigation to the login graph starts;
                // btnClose only notifies and does not navigate.
                R.id.btnSubscriber -> {
                    callback.onLogin()
                    val direction = PaywallFragmentDirections.actionPaywallFragmentToLoginNavGraph()
                    view.navigateTo(direction)
                }
                R.id.btnSeePlans -> {
                    callback.onSubscribe()
                    val direction =
                        PaywallFragmentDirections.actionPaywallFragmentToSubscribeNavGraph()
                    view.navigateTo(direction)
                }
                R.id.btnClose -> {
                    callback.onClose()
                }
            }
        }
    }
}
