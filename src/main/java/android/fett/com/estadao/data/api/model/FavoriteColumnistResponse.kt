/*
 * Gson model of a columnist name and an Int notification flag, keyed colunista and
 * recebe_notificacao.
 */
package android.fett.com.estadao.data.api.model

import com.google.gson.annotations.SerializedName

data class FavoriteColumnistResponse(
    @SerializedName("colunista") val name: String,
    @SerializedName("recebe_notificacao") val receivesNotification: Int
)
