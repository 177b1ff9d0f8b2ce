/*
 * Adds an "Authorization: Bearer" header to every outgoing OkHttp request, using the token
 * constant held in the companion object.
 */
package android.fett.com.estadao.utils

import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("Authorization", "Bearer $TOKEN")
        return chain.proceed(builder.build())
    }

    companion object {
        private const val TOKEN = "YOUR_API_TOKEN"
    }
}
