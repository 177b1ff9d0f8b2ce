/*
 * Gson-mapped benefit row whose icon and colours switch on the active flag. The four colour fields
 * are not part of the JSON; they start at 0 until SubscriptionLayout.setBenefitColors fills them
 * from the theme.
 */
package android.fett.com.estadao.data.model

import android.fett.com.estadao.R
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName

data class SubscriptionBenefit(
    val description: String,
    val active: Boolean,
    @SerializedName("order_index")
    val orderIndex: Int
) {
    @DrawableRes
    fun getBenefitIcon(): Int = if (active) R.drawable.ic_check_circle else R.drawable.ic_check_close

    /**
     * Declared in the class body, so these stay out of equals, hashCode and copy.
     */
    @ColorInt var iconColor: Int = 0
    @ColorInt var disableIconColor: Int = 0
    @ColorInt var textColor: Int = 0
    @ColorInt var disableTextColor: Int = 0

    @ColorInt
    fun getBenefitIconColor(): Int = if (active) iconColor else disableIconColor

    @ColorInt
    fun getBenefitTextColor(): Int = if (active) textColor else disableTextColor

}
