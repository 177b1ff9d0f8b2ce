/*
 * Progress spinner that recolours its indeterminate drawable once inflation finishes, and picks
 * the tinting method by API level.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.R
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

class ProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : android.widget.ProgressBar(context, attrs, defStyleAttr) {

    /**
     * onFinishInflate runs only for views inflated from XML, so a ProgressBar built in code keeps
     * the default drawable colour.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setup()
    }

    private fun setup() {
        // Below Lollipop, tint with holo_green_light through a DrawableCompat wrap and unwrap. From
        // Lollipop on, use almost_black with SRC_IN, which keeps the drawable's shape.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            val wrappedDrawable: Drawable = DrawableCompat.wrap(indeterminateDrawable)
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, android.R.color.holo_green_light))
            // The drawable returned by unwrap is assigned back, so the indeterminate drawable is
            // no longer the wrapper made above.
            indeterminateDrawable = DrawableCompat.unwrap<Drawable>(wrappedDrawable)
        } else {
            indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.almost_black
                ), PorterDuff.Mode.SRC_IN
            )
        }
    }
}
