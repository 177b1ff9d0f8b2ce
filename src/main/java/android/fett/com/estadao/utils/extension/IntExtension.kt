/*
 * Int helpers: dp to pixel conversion, and mapping a size level (-1, 1, 2, anything else default)
 * to a label string.
 */
package android.fett.com.estadao.utils.extension

import android.content.Context
import android.fett.com.estadao.R
import android.util.TypedValue

/**
 * toInt truncates, so 1 dp at density 1.5 becomes 1 px.
 */
fun Int.dp(context: Context): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    ).toInt()

fun Int.getProgressName(context: Context): String =
    context.getString(
        when (this) {
            -1 -> R.string.small
            1 -> R.string.large
            2 -> R.string.extra_large
            else -> R.string.default_title
        }
    )
