package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

/**
 * Model object for the colors of a section (editoria), as hex strings
 */
class SectionColors (
        @SerializedName("background")
        val backgroundColorHex: String? = null,

        @SerializedName("background_dark")
        val backgroundDarkColorHex: String? = null,

        @SerializedName("accent")
        val accentColorHex: String? = null,

        @SerializedName("accent_dark")
        val accentDarkColorHex: String? = null,

        @SerializedName("gradient")
        val gradientColorHex: String? = null,

        @SerializedName("gradient_dark")
        val gradientDarkColorHex: String? = null,


        @SerializedName("text")
        val textColorHex: String? = null,

        @SerializedName("text_dark")
        val textDarkColorHex: String? = null
)
