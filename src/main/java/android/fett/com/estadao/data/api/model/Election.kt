/*
 * Gson model for the election payload: a list of city counting entries plus nullable display flags
 * read from the same JSON object.
 */
package android.fett.com.estadao.data.api.model

import com.google.gson.annotations.SerializedName

data class Election(
    @SerializedName("apuracao")
    val counting: List<Counting>,
    @SerializedName("app_template")
    val app_template: String?,
    @SerializedName("exibir")
    val shouldShow: Boolean?,
    @SerializedName("open_inapp")
    val openInApp: Boolean?,
    @SerializedName("reduzir_home")
    val homeRedux: Boolean?
)
