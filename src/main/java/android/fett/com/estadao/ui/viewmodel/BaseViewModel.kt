package android.fett.com.estadao.ui.viewmodel

import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.ui.dialog.generics.MessageGenericObject
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException

/**
 * Base of every view model: the loading, error and reconnection states the screens observe
 * (BaseActivity.setupViewModel), the subscriptions cleared with the view model, and the shared
 * error handler that turns a failed request into one of those states.
 */
abstract class BaseViewModel(
    private val errorConverter: Converter<ResponseBody, out ErrorResponse?>
) : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val blockingLoading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()

    /**
     * True when a request failed for lack of connection; the screen then shows its offline view.
     */
    val retriableError = MutableLiveData<Boolean>()

    /**
     * Posts true when the connection comes back after the offline view was shown.
     */
    val onNetworkRestore = MutableLiveData<Boolean>()

    /**
     * A dialog message for the screen to show (see associateViewModel); cleared once shown.
     */
    val message = MutableLiveData<MessageGenericObject?>()

    val disposables = CompositeDisposable()

    private var onViewClick: ((View) -> Unit)? = null

    /**
     * Connection failures go to [retriableError]; HTTP errors post the message of the error body
     * (or the status line when the body has none); anything else posts its own message.
     */
    val errorHandler: (Throwable) -> Unit = { throwable ->
        loading.postValue(false)
        blockingLoading.postValue(false)
        when (throwable) {
            is IOException -> retriableError.postValue(true)
            is HttpException -> error.postValue(errorMessage(throwable))
            else -> error.postValue(throwable.message ?: throwable.javaClass.simpleName)
        }
    }

    private fun errorMessage(exception: HttpException): String {
        val body = exception.response()?.errorBody()
        val message = try {
            body?.let { errorConverter.convert(it) }?.message
        } catch (e: Exception) {
            null
        }
        return if (message.isNullOrEmpty()) "${exception.code()} ${exception.message()}" else message
    }

    /**
     * Called by BaseActivity when the network returns.
     */
    fun onNetworkRestore() {
        onNetworkRestore.postValue(true)
    }

    /**
     * Sets the handler for the clicks of the views bound to this view model.
     */
    fun initializer(onClick: (View) -> Unit) {
        onViewClick = onClick
    }

    /**
     * A click on a bound view (see implementSingleClickListener), handed to [initializer]'s handler.
     */
    fun onClick(view: View) {
        onViewClick?.invoke(view)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
