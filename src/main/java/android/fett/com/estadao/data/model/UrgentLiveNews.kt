/*
 * Holds an urgent live-news item that Gson fills, with the title read from the "titulo" key.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

class UrgentLiveNews(
    @SerializedName("label") val label: String? = null,
    @SerializedName("titulo") val title: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("is_arc") val isArc: Boolean? = false,
    @SerializedName("open_inapp") val openInApp: Boolean = false,
    @SerializedName("app_template") var appTemplate: String? = null
) : BaseSection() {

    /**
     * A null url becomes an empty string, and label and isArc are not copied into the News.
     */
    fun toNews() = News(
        title = title,
        url = url.orEmpty(),
        inApp = openInApp,
        appTemplate = appTemplate
    ).apply {
        // If moduleTrackingName is null, toString passes the text "null" along.
        setTrackingInfo(moduleTrackingName.toString(), 0)
    }
}
