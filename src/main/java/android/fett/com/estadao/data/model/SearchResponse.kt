/*
 * Gson target for a search reply: a total hit count, optional navigation data and the list of
 * results.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("totalhits")
    val count: Long,
    @SerializedName("navigation")
    val navigation: NavigationResponse?,

    @SerializedName("resultset")
    val news: MutableList<News>
)
