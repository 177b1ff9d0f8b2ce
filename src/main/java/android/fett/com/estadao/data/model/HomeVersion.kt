/*
 * Wraps the version string Gson reads from the "versao" JSON key.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

data class HomeVersion(
    @SerializedName("versao")
    val version: String
)
