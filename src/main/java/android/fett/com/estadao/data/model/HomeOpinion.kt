/*
 * Parcelable home module read from JSON: config, news items and display flags.
 */
package android.fett.com.estadao.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Gson bypasses this constructor, so defaults are skipped and missing keys leave null or false.
 */
@Parcelize
data class HomeOpinion(
    @SerializedName("submodulo")
    val subModulo: String? = null,
    @SerializedName("automatico")
    val automatic: Boolean? = false,
    @SerializedName("config")
    val config: Config,
    @SerializedName("itens")
    val items: List<News>,
    @SerializedName("open_inapp")
    val inApp: Boolean = false,
    @SerializedName("app_template")
    val appTemplate: String = ""
) : Parcelable
