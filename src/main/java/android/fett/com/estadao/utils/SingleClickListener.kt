/*
 * Ignores clicks that arrive within customClickInterval milliseconds of the last accepted one.
 */
package android.fett.com.estadao.utils

import android.os.SystemClock
import android.view.View

class SingleClickListener(
    private val customClickInterval: Int = 1500,
    private val onSingleClick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // With the default 1500, a click 1200 ms after an accepted one is dropped and does not
        // restart the interval.
        if (SystemClock.elapsedRealtime() - lastTimeClicked <= customClickInterval) return
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSingleClick(v)
    }
}
