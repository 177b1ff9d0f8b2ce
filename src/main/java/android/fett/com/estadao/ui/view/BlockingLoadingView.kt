/*
 * Inflates the progress-loading layout into itself and tints the progress bar's indeterminate
 * spinner with the accent colour, giving a ready-made loading overlay.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.utils.extension.getColorAccent
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import kotlinx.android.synthetic.main.view_progress_loading.view.*

class BlockingLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_progress_loading, this, true)
        // SRC_IN keeps the drawable's shape but replaces its colours with the accent colour.
        progress_bar.indeterminateDrawable
            .setColorFilter(getColorAccent(), PorterDuff.Mode.SRC_IN)
    }


}
