/*
 * Describes a configurable extra card read from JSON: text, a link, an in-app flag, a content
 * template, and light and dark colour hex values. toNews maps the content fields into a News item
 * and leaves every colour out, while isValid tells whether the card has enough text to be shown.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

class ExtraCardConfig(
        @SerializedName(value = "title")
        val title: String?,
        @SerializedName(value = "text")
        val text: String?,
        @SerializedName(value = "link")
        val urlPath: String?,
        @SerializedName(value = "open_inapp")
        val opensInApp: Boolean = false,
        @SerializedName(value = "app_template")
        val contentTemplate: String?,
        @SerializedName(value = "text_color")
        val textColorHex: String? = null,
        @SerializedName(value = "text_color_dark")
        val textColorDarkHex: String? = null,
        @SerializedName(value = "background_card")
        val backgroundCardColorHex: String? = null,
        @SerializedName(value = "background_card_dark")
        val backgroundCardColorDarkHex: String? = null,
        @SerializedName(value= "gradient")
        val gradientColorHex: String? = null,
        @SerializedName(value = "gradient_dark")
        val gradientDarkColorHex: String? = null) {

    /**
     * Builds a News marked isExtraCard from this card. A missing link becomes an empty url rather than
     * null.
     */
    fun toNews(): News {
        // The card's text becomes the news hat and its template becomes appTemplate.
        return News(
                title = title,
                hat = text,
                url = urlPath ?: "",
                inApp = opensInApp,
                appTemplate = contentTemplate,
                isExtraCard = true)
    }

    /**
     * Both title and text must be non-null and non-empty, so a card with title "" and any text
     * fails.
     */
    fun isValid(): Boolean {
        return !title.isNullOrEmpty() && !text.isNullOrEmpty()
    }
}
