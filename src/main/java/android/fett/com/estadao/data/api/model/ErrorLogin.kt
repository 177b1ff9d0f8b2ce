/*
 * Gson model for a login error body with a numeric code and an optional message.
 */
package android.fett.com.estadao.data.api.model

import com.google.gson.annotations.SerializedName

data class ErrorLogin(
    @SerializedName("code") val code : Int,
    @SerializedName("message") val message : String?
)
