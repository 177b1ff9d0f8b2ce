/*
 * Gson model that maps three JSON arrays, by their serialized names, onto typed lists of saved
 * news, columnists and editor groups.
 */
package android.fett.com.estadao.data.api.model

import android.fett.com.estadao.data.model.EditorGroup

import com.google.gson.annotations.SerializedName

data class Interest(
        @SerializedName("ler_depois") val savedNews: List<SavedNewsResponse>,
        @SerializedName("colunista_favorito") val favoriteColumnistRequest: List<FavoriteColumnistResponse>,
        @SerializedName("home_personalizada") val customHome: List<EditorGroup>
)
