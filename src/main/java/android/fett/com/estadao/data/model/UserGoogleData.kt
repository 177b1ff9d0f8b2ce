/*
 * Holds profile and token data from a Google sign-in; only accessToken maps from a differently
 * named JSON key, access_token.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

data class UserGoogleData(
        val id: String,
        val name: String,
        val givenName: String,
        val familyName: String,
        val email: String,
        val idToken: String = "",
        @SerializedName("access_token")
        val accessToken: String = "",
        val imageUrl: String = ""
)
