/*
 * Gson model holding one saved news URL, read from JSON key url.
 */
package android.fett.com.estadao.data.api.model

import com.google.gson.annotations.SerializedName

data class SavedNewsResponse(
        @SerializedName("url") val url: String
)
