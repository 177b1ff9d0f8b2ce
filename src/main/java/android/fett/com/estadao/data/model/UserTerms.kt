/*
 * Holds a user-terms entry, Parcelable for passing between Android components; Gson reads title
 * and version from differently named JSON keys.
 */
package android.fett.com.estadao.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserTerms(@field:SerializedName("titulo") val title: String? = null,
                     val slug: String = "",
                     @field:SerializedName("versao")
                     val version: String = ""): Parcelable
