/*
 * Gson request body sending a user token plus a columnist entry as properties, with interest
 * defaulting to colunista_favorito.
 */
package android.fett.com.estadao.data.api.model

import com.google.gson.annotations.SerializedName

data class FavoriteColumnistRequest(
    @SerializedName("token_usuario") val token: String,
    @SerializedName("properties") val favoriteColumnist: FavoriteColumnistResponse,
    @SerializedName("interest") val interest: String = "colunista_favorito"
)
