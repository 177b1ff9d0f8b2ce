/*
 * Shows one statistic icon with an optional count label beside it, padded on one side by
 * marginSize dp. TeamLineUpView creates these one per statistic and binds each once, choosing the
 * padded side to match the row it goes into.
 */
package android.fett.com.estadao.ui.view.match

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.utils.extension.dp
import android.fett.com.estadao.utils.extension.visible
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes

class StatisticImageView @JvmOverloads constructor(context: Context, attrs:
AttributeSet? = null, defStyleAttr: Int = 0) : BaseView(context, attrs, defStyleAttr) {

    override fun layoutId() = R.layout.view_statistics_image

    /**
     * Padding in dp, converted to pixels by dp(context) on every bind.
     */
    val marginSize = 8

    fun bind(@DrawableRes imgResourceId: Int, amount : Int = 1, marginStart:
    Boolean = true) {
        // The count label is hidden for amount 1 or less; an amount of 3 shows it.
        findViewById<EstadaoTextView>(R.id.multiplier).visible(amount > 1)
        // The text is set even when the label is hidden.
        findViewById<EstadaoTextView>(R.id.multiplier).text = context.getString(R
            .string.amount_parathesis, amount)

        findViewById<ImageView>(R.id.img).setImageResource(imgResourceId)

        // True pads the left edge of both the label and the image; false pads their right edge
        // instead.
        if (marginStart) {
            findViewById<EstadaoTextView>(R.id.multiplier).setPadding(marginSize.dp(context), 0, 0, 0)
            findViewById<ImageView>(R.id.img).setPadding(marginSize.dp(context), 0, 0, 0)
        } else {
            findViewById<EstadaoTextView>(R.id.multiplier).setPadding(0, 0, marginSize.dp(context), 0)
            findViewById<ImageView>(R.id.img).setPadding(0, 0, marginSize.dp(context), 0)
        }
    }

}
