/*
 * Gson-mapped subscription plan that turns its theme, Google offer and billing SkuDetails into
 * display strings and colours. Theme hex strings are parsed into colour ints, both for the button
 * gradient and for each benefit. Disclaimer and detail texts come in as templates whose price tags
 * are filled from skuDetails. Because of this, skuDetails must be assigned before those getters or
 * getFreePeriod are called.
 */
package android.fett.com.estadao.data.model

import android.graphics.Color
import com.android.billingclient.api.SkuDetails
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

data class SubscriptionLayout(
    val name: String,
    @SerializedName("discount_percentage")
    val discountPercentage: Int,
    @SerializedName("button_text")
    val buttonText: String,
    val frequency: String,
    @SerializedName("disclaimer_index")
    val disclaimerIndex: String?,
    @SerializedName("disclaimer")
    val disclaimer: String?,
    val tags: List<SubscriptionTag>,
    val benefits: List<SubscriptionBenefit>,
    val theme: SubscriptionTheme,
    @SerializedName("oferta_google")
    val googleOffer: GoogleOffer,
    val details: String?
) {
    companion object {
        const val centsPriceDelimiter = ","
        const val dotPriceDelimiter = "."
        private const val priceTag = "%preco"
        private const val finalPriceTag = "%precofinal"
        private const val spaceDelimiter = " "
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var skuDetails: SkuDetails

    private var fakePrice: String = "0${centsPriceDelimiter}00"

    /**
     * Color.parseColor throws IllegalArgumentException on a malformed hex string.
     */
    fun setBenefitColors() {
        benefits.forEach {
            it.iconColor = Color.parseColor(theme.iconColorHex)
            it.disableIconColor = Color.parseColor(theme.disableIconColorHex)
            it.textColor = Color.parseColor(theme.textColorHex)
            it.disableTextColor = Color.parseColor(theme.disableTextColorHex)
        }
    }

    /**
     * Only the first two space-separated words are used, so "Plano Digital Mensal" gives
     * "Plano<br><b>Digital</b>".
     */
    fun getSubscriptionName(): String {
        val splitName = name.split(spaceDelimiter)
        return if (splitName.size == 1) "${splitName[0]}<br>"
        else "${splitName[0]}<br><b>${splitName[1]}</b>"
    }

    // Full price before the discount, derived from the offer's product price
    fun getFakePrice(): String {
        // Example: productPrice "9,90" with discountPercentage 10 gives 990 / 90 = 11, formatted
        // as "11.00" or "11,00" by the default locale.
        fakePrice = if (theme.hasTwoPrices) {
            DecimalFormat("0.00").format(
                (100 * googleOffer.productPrice.replace(centsPriceDelimiter, dotPriceDelimiter).toFloat()) /
                    (100 - discountPercentage)
            )
        } else {
            "0${googleOffer.decimalSeparator}00"
        }

        return "${googleOffer.currencyCode} $fakePrice"
    }

    fun getGradientColors(): List<Int> {
        val firstStep = Color.parseColor(theme.buttonColorHex)
        val secondStep = Color.parseColor(theme.buttonColorGradientHex)
        return listOf(firstStep, secondStep)
    }

    fun getSubscriptionFrequency() = "/$frequency"

    /**
     * Returns true for both a null and an empty disclaimer.
     */
    fun hideDisclaimer(): Boolean = disclaimer == null || disclaimer.isEmpty()

    /**
     * When there is no trial, the literal text "null" is returned rather than a null value.
     */
    fun getFreePeriod() = skuDetails.freeTrialPeriod.ifEmpty { "null" }

    /**
     * "%precofinal" is replaced before "%preco" because it starts with "%preco". In the other
     * order it would become the intro price followed by "final".
     */
    fun getHtmlDisclaimer() = disclaimer
        ?.replace(finalPriceTag, skuDetails.price)
        ?.replace(priceTag, skuDetails.introductoryPrice)
        ?.trim()

    fun getPriceDetail() = details
        ?.replace(finalPriceTag, skuDetails.price)
        ?.replace(priceTag, skuDetails.introductoryPrice)
        ?.trim()
}
