/*
 * News section that carries optional gradient colors for two modes and an image read from JSON,
 * plus a mutable list of News that starts empty.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

class PrimaryBreakingNewsSection(@SerializedName("gradiente_color") val gradientColor: String? = null,
                                 @SerializedName("gradiente_color_dark") val gradientColorDark: String? = null,
                                 @SerializedName("imagem") val image: String? = null,
                                 var newsList: ArrayList<News> = ArrayList()) : NewsSection()
