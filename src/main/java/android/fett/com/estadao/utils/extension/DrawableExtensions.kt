/*
 * Starts or resets a cross-fade when the drawable is a TransitionDrawable. Any other drawable is
 * left unchanged and a warning is logged.
 */
package android.fett.com.estadao.utils.extension

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.util.Log

fun Drawable.startTransition() {
    // The forward fade takes 200 ms.
    if (this is TransitionDrawable) this.startTransition(200) else Log.w(
        "startAnim:",
        "Drawable must be an TransitionDrawable"
    )
}

fun Drawable.resetTransition() {
    if (this is TransitionDrawable) this.resetTransition() else Log.w(
        "startAnim:",
        "Drawable must be an TransitionDrawable"
    )
}
