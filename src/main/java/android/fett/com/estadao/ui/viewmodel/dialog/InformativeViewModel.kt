/*
 * Holds an informative dialog's display state as separate LiveData fields a view can bind to:
 * title, text, icon, button labels and show/hide flags, plus screenName and errorCode. Visibility
 * of the negative and try-again buttons is derived by two MediatorLiveData that recompute whenever
 * their enable flag or their label changes. The positive button's visibility is not derived here.
 */
package android.fett.com.estadao.ui.viewmodel.dialog

import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.ui.viewmodel.BaseViewModel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Converter

class InformativeViewModel @Inject constructor(
    errorConverter: Converter<ResponseBody, ErrorResponse?>
) : BaseViewModel(errorConverter) {

    val title = MutableLiveData("")
    val text = MutableLiveData("")
    val icon = MutableLiveData(R.drawable.ic_login_error)
    val buttonPositiveText = MutableLiveData("")
    val showPositiveButton = MutableLiveData(true)
    val showNegativeButton = MutableLiveData(true)
    val showTryAgainButton = MutableLiveData(true)
    val buttonNegativeText = MutableLiveData("")
    val buttonTryAgainText = MutableLiveData("")

    // A button is visible only when it is enabled and has a label
    val isSecondButtonVisible = MediatorLiveData<Boolean>().apply {
        // Each source re-reads the other's current value, so the result is right whichever changes
        // last: showNegativeButton true with label "" gives false, then setting the label to
        // "Cancel" gives true.
        addSource(showNegativeButton){
            this.value = if (it == true){
                !buttonNegativeText.value.isNullOrEmpty()
            }else{
                false
            }
        }
        addSource(buttonNegativeText){
            this.value = if (showNegativeButton.value == true){
                !it.isNullOrEmpty()
            }else{
                false
            }
        }
    }

    /**
     * Same rule as isSecondButtonVisible, applied to showTryAgainButton and buttonTryAgainText.
     */
    val isThirdButtonVisible = MediatorLiveData<Boolean>().apply {
        addSource(showTryAgainButton){
            this.value = if (it == true){
                !buttonTryAgainText.value.isNullOrEmpty()
            }else{
                false
            }
        }
        addSource(buttonTryAgainText){
            this.value = if (showTryAgainButton.value == true){
                !it.isNullOrEmpty()
            }else{
                false
            }
        }
    }


    val hideIcon = MutableLiveData(false)
    val hideTitle = MutableLiveData(false)
    val hideMessage = MutableLiveData(false)

    val screenName = MutableLiveData("")
    val errorCode = MutableLiveData("")

}
