/*
 * Gson fills these from open_inapp and app_template. The template may be null.
 */
package android.fett.com.estadao.data.api.model

import com.google.gson.annotations.SerializedName

data class NewsOpeningInfo(
    @SerializedName("open_inapp") val inApp: Boolean,
    @SerializedName("app_template") val template: String?
)
