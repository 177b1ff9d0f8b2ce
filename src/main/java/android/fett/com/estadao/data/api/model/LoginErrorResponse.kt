/*
 * Gson model holding the optional ErrorLogin read from the "error" key.
 */
package android.fett.com.estadao.data.api.model

import com.google.gson.annotations.SerializedName

data class LoginErrorResponse(@SerializedName("error") val error: ErrorLogin?)
