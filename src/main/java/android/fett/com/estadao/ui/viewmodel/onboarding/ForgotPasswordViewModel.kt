/*
 * Sends a password reset for an email through the login repository, raising the inherited loading
 * flags before the call and, on completion, clearing them and posting true to success, while
 * failures are passed to the inherited errorHandler.
 */
package android.fett.com.estadao.ui.viewmodel.onboarding

import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.repository.LoginRepository
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Converter

class ForgotPasswordViewModel @Inject constructor(
    private val repository: LoginRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    var success: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The flags are posted before subscribing so the view can show the loading state while the
     * request runs; in this class success is only ever set to true, never back to false.
     */
    fun resetPassword(email: String) {
        loading.postValue(true)
        blockingLoading.postValue(true)

        repository.resetPassword(email)
            .performOnBackgroundOutOnMainThread()
            .subscribe(
                {
                    loading.postValue(false)
                    blockingLoading.postValue(false)
                    success.postValue(true)
                },
                errorHandler
            ).addTo(disposables)
    }
}
