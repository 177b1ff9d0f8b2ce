package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

/**
 * Error body of a failed request; the message is shown to the user when present.
 */
data class ErrorResponse(@SerializedName("message") val message: String?)
