/*
 * Declares the Retrofit calls for user accounts: profile and subscriptions, several login flows,
 * password reset, terms acceptance, product upload and subscription layouts. Most return
 * Flowables; loginToken returns an Observable and sendUserProducts a Completable. The user token
 * goes in the token_usuario query on the first two calls and in the token-usuario header on the
 * contract calls.
 */
package android.fett.com.estadao.data.api

import android.fett.com.estadao.data.api.model.LoginRequest
import android.fett.com.estadao.data.api.model.LoginResponse
import android.fett.com.estadao.data.api.model.SimpleLoginResponse
import android.fett.com.estadao.data.api.model.Token
import android.fett.com.estadao.data.model.AcceptedAllTermsResponse
import android.fett.com.estadao.data.model.ContractAgreement
import android.fett.com.estadao.data.model.ForgotPasswordResult
import android.fett.com.estadao.data.model.Product
import android.fett.com.estadao.data.model.SubscriptionLayout
import android.fett.com.estadao.data.model.User
import android.fett.com.estadao.data.model.UserPurchase
import android.fett.com.estadao.data.model.UserTerms

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit Interfaces for [UsersService]
 */
interface UsersService {

    companion object {
        /**
         * A compile-time constant, so it can be spliced into an annotation path.
         * getAcceptedAgreements writes the same segment literally, so changing this value does not
         * change that call.
         */
        private const val termsSlug = "termos-de-uso"
    }

    @GET("me")
    fun getUser(@Query("token_usuario") token: String,
                @Query("validate_free_trial") validateFreeTrial: Boolean
    ): Flowable<User>

    @GET("me/subscriptions")
    fun getUserProducts(@Query("token_usuario") token: String?): Flowable<ArrayList<Product>>

    @POST("login")
    fun loginUser(@Body loginRequest: LoginRequest): Flowable<LoginResponse>

    /**
     * The map becomes the whole request body through the configured converter.
     */
    @POST("login/token")
    fun loginToken(@Body body: HashMap<String, String>): Observable<Token>

    @POST("login/facebook")
    fun loginFacebook(@Query("access_token") token: String): Flowable<SimpleLoginResponse>

    @POST("login/google")
    fun loginGoogle(@Query("code") token: String): Flowable<SimpleLoginResponse>

    /**
     * There is no body parameter, so hasBody makes Retrofit send an empty body, and the email
     * travels as a query. The leading slash resolves the path from the host root.
     */
    @HTTP(method = "POST", path = "/users/login/password", hasBody = true)
    fun resetPassword(@Query("email") email: String?): Flowable<ForgotPasswordResult>

    @POST("contracts/agreements/all/assine")
    fun acceptAllTermsSubscribe(@Header("token-usuario") token: String?): Flowable<AcceptedAllTermsResponse>

    @POST("contracts/agreements/all/portal")
    fun acceptAllTerms(@Header("token-usuario") token: String?): Flowable<AcceptedAllTermsResponse>

    @GET("contracts/termos-de-uso/agreements")
    fun getAcceptedAgreements(@Header("token-usuario") token: String?): Flowable<ArrayList<ContractAgreement>>

    @GET("contracts/$termsSlug")
    fun getUserTerms(): Flowable<UserTerms>

    /**
     * The Completable reports only success or failure and ignores any response body. url replaces
     * the base URL for this call.
     */
    @POST
    fun sendUserProducts(@Url url: String,
                         @Header("origin") header: String,
                         @Body userPurchase: UserPurchase
    ): Completable

    @GET
    fun getSubscriptionThemes(@Url url: String): Flowable<List<SubscriptionLayout>>
}
