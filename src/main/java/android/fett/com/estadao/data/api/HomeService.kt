/*
 * Declares three Retrofit GETs: two paywall reads on a fixed absolute address, and one JSON read
 * relative to the base URL.
 */
package android.fett.com.estadao.data.api

import android.fett.com.estadao.data.model.KeyPhrasesParent
import android.fett.com.estadao.data.model.Paywall
import android.fett.com.estadao.data.model.PaywallVersion

import io.reactivex.Flowable

import retrofit2.http.GET

/**
 * Retrofit Interfaces for [HomeService]
 */
interface HomeService {

    companion object {
        /**
         * Absolute prefix joined into the annotations at compile time, so the two paywall calls
         * ignore the base URL.
         */
        private const val paywallRoute = "https://www.news-portal.example/paywall-app/"
    }

    @GET("${paywallRoute}config-android.json")
    fun getPaywallInfo(): Flowable<List<Paywall>>

    @GET("${paywallRoute}version.json")
    fun getPaywallVersion(): Flowable<PaywallVersion>

    @GET("dados/portal/tudo-sobre/modulos/assuntos-do-momento.json")
    fun getCurrentAffairs(): Flowable<KeyPhrasesParent>
}
