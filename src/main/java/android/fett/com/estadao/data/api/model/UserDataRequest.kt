/*
 * Gson body sending the user token under JSON key token_usuario.
 */
package android.fett.com.estadao.data.api.model

import com.google.gson.annotations.SerializedName

data class UserDataRequest(
        @SerializedName("token_usuario") val userToken: String
)
