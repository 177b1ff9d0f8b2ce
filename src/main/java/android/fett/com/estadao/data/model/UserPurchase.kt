/*
 * Pairs an order's data with a user's Google sign-in data.
 */
package android.fett.com.estadao.data.model

data class UserPurchase(
        val orderData: OrderData,
        val userGoogleData: UserGoogleData
)
