/*
 * Holds a user account record that Gson fills from JSON keys named unlike its properties, plus a
 * token and a display-name helper.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

data class User(
        @field:SerializedName("id") val id: Long,
        @field:SerializedName("nome") val name: String,
        @field:SerializedName("sobrenome") val lastName: String,
        @field:SerializedName("foto_url") val urlPic: String?,
        @field:SerializedName("email") val email: String?,
        @field:SerializedName("assinante") val isSubscriber: Boolean,
        @field:SerializedName("free_trial_activated") val isFreeTrial: Boolean
) {
    var token: String? = null
    fun fullName(): String {
        // Trimming drops the joining space when a part is empty: "Ana" and "" give "Ana".
        return "$name $lastName".trim()
    }
}
