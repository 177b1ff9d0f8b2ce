/*
 * Generic response envelope with status details and a payload of type T in data.
 */
package android.fett.com.estadao.data.api.model

data class EstadaoBaseResponse<T>(
    val status: String,
    val status_code: String,
    val message: String?,
    val title: String?,
    val subtitle: String?,
    val data: T
)
