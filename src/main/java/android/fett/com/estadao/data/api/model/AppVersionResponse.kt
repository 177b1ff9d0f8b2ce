/*
 * Gson model of app version data; JSON "latest_version" maps to apiVersion, both as Double.
 */
package android.fett.com.estadao.data.api.model

import com.google.gson.annotations.SerializedName

data class AppVersionResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("version")
    val version: Double,
    @SerializedName("latest_version")
    val apiVersion: Double
)
