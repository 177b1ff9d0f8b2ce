/*
 * Declares two Retrofit POST calls that each send a request object as the body and expose the
 * parsed reply as a Flowable. The user-data call's reply is parsed into a User.
 */
package android.fett.com.estadao.data.api

import android.fett.com.estadao.data.api.model.LoginRequest
import android.fett.com.estadao.data.api.model.LoginResponse
import android.fett.com.estadao.data.api.model.UserDataRequest
import android.fett.com.estadao.data.model.User

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit Interfaces for [AccessService]
 */
interface AccessService {

    @POST("generate-data-token-usuario")
    fun getUserData(@Body userDataRequest: UserDataRequest): Flowable<User>

    @POST("login")
    fun loginUser(@Body loginRequest: LoginRequest): Flowable<LoginResponse>

}
