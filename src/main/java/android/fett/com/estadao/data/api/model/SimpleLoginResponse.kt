/*
 * Gson login reply with id, email, and a token that may be null.
 */
package android.fett.com.estadao.data.api.model

import com.google.gson.annotations.SerializedName

data class SimpleLoginResponse(
        @SerializedName("id") val id: Int,
        @SerializedName("email") val email: String,
        @SerializedName("token") val token: String?
)
