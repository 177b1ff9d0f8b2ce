/*
 * Rewrites the caching headers of each network response so the client's cache may keep it for five
 * minutes, whatever the server sent.
 */
package android.fett.com.estadao.utils

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

import java.util.concurrent.TimeUnit

/**
 * Network interceptor that lets responses be kept in the client's cache for [MAX_AGE_MINUTES].
 */
class CachingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val cacheControl = CacheControl.Builder()
            .maxAge(MAX_AGE_MINUTES, TimeUnit.MINUTES)
            .build()
        return response.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", cacheControl.toString())
            .build()
    }

    companion object {
        /**
         * Produces "max-age=300", since 5 minutes are 300 seconds.
         */
        private const val MAX_AGE_MINUTES = 5
    }
}
