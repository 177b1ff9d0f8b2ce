/*
 * Gson-mapped tag whose icon arrives as a Base64 string, decoded through base64ToBitmap on every
 * getTagBitmap call, with a nullable result.
 */
package android.fett.com.estadao.data.model

import android.fett.com.estadao.utils.extension.base64ToBitmap
import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName

data class SubscriptionTag(
    val name: String,
    val icon: String,
    @SerializedName("order_index")
    val orderIndex: Int
) {
    fun getTagBitmap(): Bitmap? = icon.base64ToBitmap()
}
