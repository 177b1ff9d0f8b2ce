/*
 * Adds a "version" header carrying the constructor's value to every request that passes through
 * this OkHttp interceptor.
 */
package android.fett.com.estadao.utils

import okhttp3.Interceptor
import okhttp3.Response

class ApiVersionInterceptor(private val version: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("version", version)
        return chain.proceed(builder.build())
    }
}
