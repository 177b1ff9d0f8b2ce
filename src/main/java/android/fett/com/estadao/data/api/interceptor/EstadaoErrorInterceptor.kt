package android.fett.com.estadao.data.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

class EstadaoErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        if (response.isSuccessful) {
            // string() reads and closes the body, so the rebuilt response below needs a fresh body
            // made from this text.
            val body = response.body?.string()
            var jsonObject = try {
                JSONObject(body ?: "{}")
            } catch (e: JSONException) {
                // Bodies that are not a JSON object (arrays, empty text) carry no "result" flag.
                JSONObject()
            }
            // The API signals failures through a "result" flag instead of the HTTP status
            val code = if (jsonObject.optBoolean("result", true)) {
                // A missing "result" key counts as success.
                200
            } else {
                400
            }
            val message = jsonObject.optString("message", "")
            val mediaType = response.body?.contentType()
            response = response.newBuilder()
                .code(code)
                .body(body?.let { ResponseBody.create(mediaType, it) })
                .message(message)
                .build()
        }
        return response
    }
}
