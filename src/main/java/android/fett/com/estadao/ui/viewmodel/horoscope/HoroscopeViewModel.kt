/*
 * Loads the horoscope from NewsRepository and publishes it as an Astrologer through astrologer.
 * getHoroscope sets loading to true and subscribes. On success it clears loading before posting
 * the result. Errors go to the shared errorHandler, and the subscription joins disposables.
 */
package android.fett.com.estadao.ui.viewmodel.horoscope

import android.fett.com.estadao.data.api.model.Astrologer
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.repository.NewsRepository
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter

class HoroscopeViewModel @Inject constructor(
    private val repository: NewsRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    /**
     * Each successful getHoroscope call replaces the value that observers last received.
     */
    var astrologer: MutableLiveData<Astrologer> = MutableLiveData()

    fun getHoroscope() {
        loading.postValue(true)
        repository.getHoroscope().performOnBackgroundOutOnMainThread().subscribe(
            {
                loading.postValue(false)
                this.astrologer.postValue(it)
            },
            errorHandler
        ).addTo(disposables)

    }
}
