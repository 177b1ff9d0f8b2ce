/*
 * Gson model mapping the JSON response field to a success Boolean.
 */
package android.fett.com.estadao.data.api.model

import com.google.gson.annotations.SerializedName

data class SimpleInterestResponse(
        @SerializedName("response") val success: Boolean
)
