/*
 * Image view whose height is forced to the measured width divided by 16/9, ignoring the incoming
 * height spec.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.util.AttributeSet

class WidescreenImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec((MeasureSpec.getSize(widthMeasureSpec) / RATIO).toInt(), MeasureSpec.EXACTLY)
        )
    }

    companion object {
        /**
         * 9 becomes a Double before the division, so RATIO is about 1.778; integer 16 / 9 would be
         * 1.
         */
        private const val RATIO = 16 / 9.toDouble()
    }
}
