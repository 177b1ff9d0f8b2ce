package android.fett.com.estadao.data.repository

import android.fett.com.estadao.data.api.AppService

import io.reactivex.Flowable

import javax.inject.Inject

class AppRepository @Inject constructor(private val appService: AppService) {

    // Emits true when the app version is lower than the API version.
    fun getApiVersion(): Flowable<Boolean> {
        // One Boolean per service emission; service errors pass through to subscribers unchanged.
        return appService.getApiVersion().map {
            it.version.compareTo(other = it.apiVersion) < 0
        }
    }
}
