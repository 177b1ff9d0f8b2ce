/*
 * Supplies the bottom navigation screen with LiveData for three things: the followed columnists
 * and how many have updates, a force-update flag from the API version check, and user terms taken
 * from local storage. Callers must call init before reading columnistFollowing or
 * followingUpdates. Loading state and error handling come from BaseViewModel through loading and
 * errorHandler, and Rx subscriptions are added to disposables for cleanup.
 */
package android.fett.com.estadao.ui.viewmodel.navigation

import android.fett.com.estadao.data.entity.ColumnistEntity
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.UserTerms
import android.fett.com.estadao.data.repository.AppRepository
import android.fett.com.estadao.data.repository.ColumnistRepository
import android.fett.com.estadao.data.repository.UserRepository
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Converter

class BottomNavigationViewModel @Inject constructor(
    private val columnistRepository: ColumnistRepository,
    internal val appRepository: AppRepository,
    private val userRepository: UserRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {
    var forceUpdate: MutableLiveData<Boolean> = MutableLiveData()
    var userTerms: MutableLiveData<UserTerms> = MutableLiveData()

    lateinit var columnistFollowing: LiveData<List<ColumnistEntity>>
    lateinit var followingUpdates: LiveData<Int>

    /**
     * Assigns the lateinit fields, so reading either one before this call throws
     * UninitializedPropertyAccessException.
     */
    fun init() {
        columnistFollowing = columnistRepository.loadByFollowing(true)
        followingUpdates = columnistRepository.countFollowingWithUpdates()
    }

    /**
     * The expression body is a lambda, so the version request runs only when the returned function
     * is invoked.
     */
    fun validateApiVersion() = {
        loading.postValue(true)

        appRepository.getApiVersion()
            .performOnBackgroundOutOnMainThread()
            .subscribe(Consumer {
                forceUpdate.postValue(it)
                // Loading is cleared only on success, because failures are passed to errorHandler
                // instead.
                loading.postValue(false)
            }, errorHandler?.let { Consumer(it) })
            .addTo(disposables)
        Unit
    }

    // Posts the locally stored terms when the remote terms are empty or newer than the accepted contract
    fun verifyLocalUserTerms() {
        // Runs on the IO dispatcher, which is why results are posted with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            // If any of these repository calls returns null, the coroutine ends without posting.
            userRepository.getLocalUserTerms()?.let { userTermsContract ->
                val userTermsLocal = Gson().fromJson(userTermsContract, UserTerms::class.java)
                userRepository.isRemoteTermsEmpty()?.let { isRemoteEmpty ->
                    if (isRemoteEmpty) {
                        userTerms.postValue(userTermsLocal)
                    } else {
                        // The empty-version check keeps toInt from running on an empty string. For
                        // example, contract "2" and local "3" posts the local terms, while "3" and
                        // "3" posts nothing.
                        userRepository.getLocalContractAgreement()?.let { contract ->
                            if (userTermsLocal.version != "" && contract.version.toInt() < userTermsLocal.version.toInt()) {
                                userTerms.postValue(userTermsLocal)
                            }
                        }
                    }
                }
            }
        }
    }
}
