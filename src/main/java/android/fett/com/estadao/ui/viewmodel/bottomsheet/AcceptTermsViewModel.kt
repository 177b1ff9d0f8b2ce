/*
 * Backs the accept-terms bottom sheet: manageClick maps each tapped view to an action, forwarding
 * close, contact and terms taps to the listener and sending the acceptance request for the accept
 * button. acceptAllTerms saves the terms locally once the server accepts them, then closes the
 * sheet. init must supply the listener and terms before any click.
 */
package android.fett.com.estadao.ui.viewmodel.bottomsheet

import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.UserTerms
import android.fett.com.estadao.data.repository.UserRepository
import android.fett.com.estadao.ui.view.bottomsheet.AcceptTermsListener
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread
import android.view.View
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter

class AcceptTermsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>,
) : BaseViewModel(errorConverter) {
    /**
     * Read only after a successful accept request, where it is stored as the accepted terms.
     */
    private lateinit var userTerms: UserTerms
    lateinit var callback: AcceptTermsListener

    fun init(callback: AcceptTermsListener, userTerms: UserTerms) {
        this.callback = callback
        this.userTerms = userTerms
    }

    fun manageClick(): View.OnClickListener {
        return View.OnClickListener { view ->
            when (view.id) {
                R.id.btnAccept -> acceptAllTerms()
                // imgClose comes from the com.fett.android.estadao resources
                com.fett.android.estadao.R.id.imgClose -> callback.onClose()
                R.id.layoutContactUs -> callback.onShowContactUs()
                R.id.txtMessageOne -> callback.onShowTerms()
            }
        }
    }

    private fun acceptAllTerms() {
        // The listener hears of the accept before the request runs, even if the request later
        // fails.
        callback.onAccept()
        loading.postValue(true)
        userRepository.acceptAllTerms()
            .performOnBackgroundOutOnMainThread()
            .subscribe(
                {
                    // Local state changes only on success: the terms are saved and the
                    // remote-terms flag is set to false before the sheet closes.
                    userRepository.updateAcceptedTerms(userTerms)
                    userRepository.setRemoteTermsEmpty(false)
                    loading.postValue(false)
                    callback.onClose()
                },
                {
                    errorHandler.invoke(it)
                }
            ).addTo(disposables)
    }
}
