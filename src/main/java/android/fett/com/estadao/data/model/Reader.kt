/*
 * Gson model of reader counters for sharing, news read, page views and daily visits, each stored
 * as an integer.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

data class Reader(
        @SerializedName("compartilhamentos")
        val sharing: Int,
        @SerializedName("materiasLidas")
        val newsRead: Int,
        @SerializedName("pageviews")
        val pageViews: Int,
        @SerializedName("visitasDiarias")
        val dailyVisit: Int
)
