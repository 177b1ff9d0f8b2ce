/*
 * Declares one Retrofit GET on the relative path app/, whose Flowable emits the parsed version
 * response.
 */
package android.fett.com.estadao.data.api

import android.fett.com.estadao.data.api.model.AppVersionResponse

import io.reactivex.Flowable

import retrofit2.http.GET

/**
 * Retrofit Interfaces for [AppService]
 */
interface AppService {
    @GET("app/")
    fun getApiVersion(): Flowable<AppVersionResponse>
}
