/*
 * Parcelable filter with its offered preferences, a mutable list of chosen ones and a bitmap
 * image.
 */
package android.fett.com.estadao.data.model

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FilterPreferenceItem(
    val id: String,
    val name: String,
    val preferences: List<PreferenceItem>,
    val selectedPreferences: ArrayList<PreferenceItem>,
    val imageId: Bitmap
) : Parcelable
