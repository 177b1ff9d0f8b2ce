/*
 * Offer read by Gson, with price and currency set later through lateinit fields.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

data class GoogleOffer(
    val id: String,
    val name: String,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("TEMPL_DOC")
    val templDoc: String
) {
    lateinit var productPrice: String
    lateinit var currencyCode: String
    val decimalSeparator: String
        get() {
            // Third-last character of productPrice: "12,90" gives ","; an unset or shorter price
            // throws.
            val index = productPrice.length - 3
            val nextIndex = productPrice.length - 2
            return productPrice.substring(index, nextIndex)
        }
}
