package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

/**
 * Groups the card palette as pairs: every color has a light field and a dark-mode field whose JSON
 * key adds the suffix _dark, for example accent and accent_dark. All ten values are nullable hex
 * strings, so a key absent from the JSON leaves its field null and any fallback color must be
 * chosen where the value is read.
 */
class CardColors(
        /**
         * Contains a hex code for the section color for the background of the section card
         */
        @SerializedName("background_card")
        var backgroundColorHex: String? = null,
        /**
         * Contains a hex code for the section color for the background of the section card on dark mode
         */
        @SerializedName("background_card_dark")
        var backgroundDarkColorHex: String? = null,
        /**
         * Contains a hex code for the section color of the primary text
         */
        @SerializedName("primary_text")
        var primaryTextColorHex: String? = null,
        /**
         * Contains a hex code for the section color of the primary text on dark mode
         */
        @SerializedName("primary_text_dark")
        var primaryTextDarkColorHex: String? = null,
        /**
         * Contains a hex code for the section color of the secondary text
         */
        @SerializedName("secondary_text")
        var secondaryTextColorHex: String? = null,
        /**
         * Contains a hex code for the section color of the secondary text on dark mode
         */
        @SerializedName("secondary_text_dark")
        var secondaryTextDarkColorHex: String? = null,
        /**
         * Contains a hex code for the section color of the accent
         */
        @SerializedName("accent")
        var accentColorHex: String? = null,
        /**
         * Contains a hex code for the section color of the accent on dark mode
         */
        @SerializedName("accent_dark")
        var accentDarkColorHex: String? = null,
        /**
         * Contains a hex code for the gradient color
         */
        @SerializedName("gradient")
        var gradientColorHex: String? = null,
        /**
         * Contains a hex code for the gradient color on dark mode
         */
        @SerializedName("gradient_dark")
        var gradientDarkColorHex: String? = null
)
