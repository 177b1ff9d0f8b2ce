/*
 * Holds a subscription card's colour theme as hex strings that Gson fills from snake_case JSON
 * keys, and exposes them as Android colour ints through getters. Each getter calls
 * Color.parseColor on every read, so a malformed hex string throws IllegalArgumentException only
 * when that colour is first used, not when the JSON is parsed. The elevation getter also depends
 * on the running Android version.
 */
package android.fett.com.estadao.data.model

import android.fett.com.estadao.utils.getDp
import android.graphics.Color
import android.os.Build

import com.google.gson.annotations.SerializedName

data class SubscriptionTheme(
    val name: String,
    @SerializedName("background_color")
    val backgroundColorHex: String,
    @SerializedName("border_color")
    val borderColorHex: String,
    @SerializedName("text_color")
    val textColorHex: String,
    @SerializedName("disable_text_color")
    val disableTextColorHex: String,
    @SerializedName("icon_color")
    val iconColorHex: String,
    @SerializedName("disable_icon_color")
    val disableIconColorHex: String,
    @SerializedName("button_color")
    val buttonColorHex: String,
    @SerializedName("button_color_gradiente")
    val buttonColorGradientHex: String,
    @SerializedName("button_border_color")
    val buttonBorderColorHex: String,
    @SerializedName("button_shadow_color")
    val buttonShadowColorHex: String?,
    @SerializedName("button_text_color")
    val buttonTextColorHex: String,
    @SerializedName("title_color")
    val titleColorHex: String,
    @SerializedName("has_two_prices")
    val hasTwoPrices: Boolean
) {
    val cardBorderColor get() = Color.parseColor(borderColorHex)
    val cardBackgroundColor get() = Color.parseColor(backgroundColorHex)

    val buttonBorderColor get() = Color.parseColor(buttonBorderColorHex)
    val buttonTextColor get() = Color.parseColor(buttonTextColorHex)

    val textColor get() = Color.parseColor(textColorHex)
    val titleColor get() = Color.parseColor(titleColorHex)
    val disableTextColor get() = Color.parseColor(disableTextColorHex)

    /**
     * When button_shadow_color is missing or null, the shadow falls back to the button text
     * colour.
     */
    val buttonShadowColor get() = Color.parseColor(buttonShadowColorHex ?: buttonTextColorHex)

    /**
     * Below Android P (API 28) this returns getDp(0), so there is no elevation; from P onward it
     * returns getDp(12).
     */
    val buttonElevation
        get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) getDp(
            NO_ELEVATION
        ) else getDp(
            DEFAULT_ELEVATION
        )

    companion object {
        private const val DEFAULT_ELEVATION = 12
        private const val NO_ELEVATION = 0
    }
}
