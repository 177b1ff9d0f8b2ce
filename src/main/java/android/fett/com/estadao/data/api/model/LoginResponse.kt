package android.fett.com.estadao.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model for the login reply; token stays null if the key is absent.
 */
data class LoginResponse(@SerializedName("token") val token: String?)
