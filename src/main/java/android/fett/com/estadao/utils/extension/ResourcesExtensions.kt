/*
 * Reads the platform status bar height in pixels and whether the current configuration is in night
 * mode.
 */
package android.fett.com.estadao.utils.extension

import android.content.res.Configuration
import android.content.res.Resources

fun Resources.statusBarHeight(): Int =
    getDimensionPixelSize(getIdentifier("status_bar_height", "dimen", "android"))


fun Resources.isNightMode(): Boolean {
    // Only an explicit night flag yields true, and undefined or any other value counts as day.
    return when (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_YES -> true
        Configuration.UI_MODE_NIGHT_NO -> false
        Configuration.UI_MODE_NIGHT_UNDEFINED -> false
        else -> false
    }
}
