/*
 * Carries two optional flags from JSON, sponsored category and exclusive, both defaulting to null.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Details(
    @SerializedName("categ_patrocinado")
    val categSponsored: Boolean? = null,
    @SerializedName("exclusivo")
    val exclusive: Boolean? = null) : Serializable
