/*
 * Parcelable news bullet parsed by Gson that exposes its link, template and in-app flag through
 * the EstadaoNews properties.
 */
package android.fett.com.estadao.data.model

import android.fett.com.estadao.utils.extension.getTemplateFromUrl
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class BulletNews(@SerializedName("open_inapp") val inApp: Boolean = true,
                      @SerializedName("app_template") val appTemplate: String? = null,
                      @SerializedName("url") var url: String,
                      @SerializedName("is_arc") val isArc: Boolean? = false,
                      @SerializedName("descricao", alternate = ["label"]) val description: String,
                      @SerializedName("imagem") var imagePath: String? = null) : EstadaoNews, Parcelable {

    override val newsInApp: Boolean get() = inApp
    /**
     * When app_template is null, the template is derived from the url instead.
     */
    override val template: String get() = appTemplate ?: url.getTemplateFromUrl()
    override val newsUrl: String get() = url
    override val videoId: String get() = ""
}
