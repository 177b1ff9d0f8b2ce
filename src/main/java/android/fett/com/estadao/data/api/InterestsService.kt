/*
 * Declares Retrofit calls that all target me/interests and differ by HTTP method, body type and
 * interest query value. Each returns a Call, to be executed or enqueued, except getInterests,
 * which returns an Observable.
 */
package android.fett.com.estadao.data.api

import android.fett.com.estadao.data.api.model.FavoriteColumnistRequest
import android.fett.com.estadao.data.api.model.FavoriteColumnistResponse
import android.fett.com.estadao.data.api.model.Interest
import android.fett.com.estadao.data.api.model.SaveNewsRequest
import android.fett.com.estadao.data.api.model.SavedNewsResponse
import android.fett.com.estadao.data.api.model.SimpleInterestResponse

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface InterestsService{

    @POST("me/interests")
    fun saveNews(@Body savedNewsRequest: SaveNewsRequest) : Call<SavedNewsResponse>

    /**
     * Sends the same request type as saveNews, but as a DELETE that carries a body.
     */
    @HTTP(method = "DELETE", path = "me/interests", hasBody = true)
    fun removeNews(@Body savedNewsRequest: SaveNewsRequest) : Call<SimpleInterestResponse>

    /**
     * A null token leaves the header out of the request. Kotlin callers that omit interest send
     * the default value, and getFavoriteColumnists follows the same pattern with its own default.
     */
    @GET("me/interests")
    fun getSavedNews(@Header("token-usuario") token: String?,
                     @Query("interest") interest: String = "ler_depois")
            : Call<List<SavedNewsResponse>>

    @POST("me/interests")
    fun createOrUpdateFavoriteColumnist(@Body fcr: FavoriteColumnistRequest)
            : Call<FavoriteColumnistResponse>

    @HTTP(method = "DELETE", path = "me/interests", hasBody = true)
    fun remoteFavoriteColumnist(@Body fcr: FavoriteColumnistRequest)
            : Call<SimpleInterestResponse>

    @GET("me/interests")
    fun getFavoriteColumnists(
        @Header("token-usuario") token: String?,
        @Query("interest") interest: String = "colunista_favorito")
            : Call<List<FavoriteColumnistResponse>>

    /**
     * Sends no interest query, unlike the other two reads on this path.
     */
    @GET("me/interests")
    fun getInterests(@Header("token-usuario") token: String?)
            : Observable<Interest>

}
