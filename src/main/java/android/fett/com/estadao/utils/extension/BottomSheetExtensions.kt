/*
 * Tells whether a bottom sheet of the given height, plus the status bar, reaches or exceeds the
 * display's height.
 */
package android.fett.com.estadao.utils.extension

import android.util.DisplayMetrics
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.jetbrains.anko.windowManager

fun BottomSheetDialogFragment.isBottomSheetFullScreen(bottomSheetHeight: Int): Boolean {
    val metrics = DisplayMetrics()
    // Throws if the fragment is not attached to a context.
    context!!.windowManager.defaultDisplay.getMetrics(metrics)
    return metrics.heightPixels <= (bottomSheetHeight + resources.statusBarHeight())
}
