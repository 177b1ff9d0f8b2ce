/*
 * Loads the medal classification from the repository on an IO thread and publishes its progress,
 * result or error as Resource values on medalLiveData for the view to observe, keeping the
 * subscription in the inherited disposables.
 */
package android.fett.com.estadao.ui.viewmodel.olympic

import android.fett.com.estadao.data.api.model.Medal
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.repository.MedalRepository
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.Resource
import android.fett.com.estadao.utils.extension.addTo

import androidx.lifecycle.MutableLiveData

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Converter

class MedalViewModel @Inject constructor(
    private val medalRepository: MedalRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    val medalLiveData: MutableLiveData<Resource<List<Medal>>> = MutableLiveData()

    /**
     * Both the subscription and its callbacks run on IO threads, so every update uses postValue
     * rather than setValue. A loading(true) is posted when the request is subscribed; on success
     * loading(false) is posted before the list, while on error the message is posted before
     * loading(false).
     */
    fun getClassification() {
        medalRepository.getClassification()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe { medalLiveData.postValue(Resource.loading(true)) }
            .subscribe(
                {
                    medalLiveData.postValue(Resource.loading(false))
                    medalLiveData.postValue(Resource.success(it))
                },
                {
                    medalLiveData.postValue(Resource.error(it.message))
                    medalLiveData.postValue(Resource.loading(false))
                }
            ).addTo(disposables)
    }
}
