package android.fett.com.estadao.ui.fragment

import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.utils.extension.visible

/**
 * Null and 0 hide the badge. Counts above 9 are capped, so 12 shows "9+" and 5 shows "5".
 */
fun EstadaoTextView.setBadgeCount(count: Int?) {
    if (count == null || count == 0) {
        visible(false)
    } else {
        visible(true)
        text = if (count > 9) "9+" else count.toString()
    }
}
