/*
 * Gson model pairing a paywall version number with an active flag.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

data class PaywallVersion(
    @SerializedName("versao")
    val version: Int,
    @SerializedName("ativo")
    val active: Boolean
)
