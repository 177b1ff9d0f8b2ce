/*
 * Bundles a package name, product id and purchase token as one value.
 */
package android.fett.com.estadao.data.model

data class OrderData(
    val packageName: String,
    val productId: String,
    val purchaseToken: String
)
