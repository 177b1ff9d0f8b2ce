/*
 * Holds four reader activity counters parsed from JSON: shares, news read, page views and daily
 * visits.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

data class Expert(
    @SerializedName("compartilhamentos")
    val sharing: Int,
    @SerializedName("materiasLidas")
    val newsRead: Int,
    @SerializedName("pageviews")
    val pageViews: Int,
    @SerializedName("visitasDiarias")
    val dailyVisit: Int
)
