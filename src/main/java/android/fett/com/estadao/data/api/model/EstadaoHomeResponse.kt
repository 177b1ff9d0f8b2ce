/*
 * Gson envelope with status fields around a caller-typed payload read from the JSON key modulos,
 * which may be null.
 */
package android.fett.com.estadao.data.api.model

import com.google.gson.annotations.SerializedName

data class EstadaoHomeResponse<out T>(
    val status: String,
    val status_code: String,
    val message: String?,
    val title: String?,
    val subtitle: String?,
    @SerializedName("modulos") val modules: T?
)
