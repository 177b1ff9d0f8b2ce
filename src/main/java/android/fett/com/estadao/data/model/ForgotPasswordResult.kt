/*
 * Holds a numeric code, a success flag and a message that may be null.
 */
package android.fett.com.estadao.data.model

data class ForgotPasswordResult (
    val code: Int,
    val status: Boolean,
    val message: String?
)
