/*
 * A lighter form of Election, where apuracao is read as a URL string instead of a counting list,
 * plus the same flags and a home-blocos flag.
 */
package android.fett.com.estadao.data.api.model

import com.google.gson.annotations.SerializedName

data class ElectionSimple(
    @SerializedName("apuracao") val electionUrl: String,
    @SerializedName("app_template") val app_template: String?,
    @SerializedName("exibir") val shouldShow: Boolean?,
    @SerializedName("open_inapp") val openInApp: Boolean?,
    @SerializedName("reduzir_home") val homeRedux: Boolean?,
    @SerializedName("home-blocos") val showAfterNews: Boolean?
)
