/*
 * Gson body for saving a news URL under a user token; interest defaults to "ler_depois" unless
 * given.
 */
package android.fett.com.estadao.data.api.model

import com.google.gson.annotations.SerializedName

data class SaveNewsRequest(
        @SerializedName("token_usuario") val token: String,
        @SerializedName("properties") val savedNews: SavedNewsResponse,
        @SerializedName("interest") val interest: String = "ler_depois")
