/*
 * Declares the Retrofit calls for the custom home. Two GETs take their full address at call time.
 * The others read, add and remove the user's interest groups on one users/me/interests resource.
 */
package android.fett.com.estadao.data.api

import android.fett.com.estadao.data.model.CustomHomeBody
import android.fett.com.estadao.data.model.CustomHomePreferences
import android.fett.com.estadao.data.model.EditorGroup
import android.fett.com.estadao.data.model.HomeVersion

import io.reactivex.Flowable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit Interfaces for [CustomHomeService]
 */
interface CustomHomeService {

    @GET
    fun getCustomHomeVersion(@Url url: String): Flowable<HomeVersion>

    @GET
    fun getCustomHomePreferences(@Url url: String): Flowable<List<CustomHomePreferences>>

    @GET("users/me/interests")
    fun getCustomHomeSelectedPreferences(
        @Header("token-usuario") token: String,
        @Query("interest") interest: String
    ): Observable<List<EditorGroup>>

    @POST("users/me/interests")
    fun setCustomHomePreferences(@Body customHome: CustomHomeBody)
            : Observable<List<EditorGroup>>

    /**
     * The HTTP annotation is used because Retrofit's DELETE annotation allows no body. The leading
     * slash resolves this path from the host root rather than below the base URL's path.
     */
    @HTTP(method = "DELETE", path = "/users/me/interests", hasBody = true)
    fun removeCustomHomePreferences(@Body customHome: CustomHomeBody): Observable<Unit>

}
