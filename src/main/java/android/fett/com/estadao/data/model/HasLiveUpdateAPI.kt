/*
 * Two flags Gson maps from the "ao-vivo" and "timeline" keys of a JSON response.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HasLiveUpdateAPI (

    @SerializedName("ao-vivo")
    @Expose
    val isAlive: Boolean,
    @SerializedName("timeline")
    @Expose
    val timelineUpdate: Boolean

)
