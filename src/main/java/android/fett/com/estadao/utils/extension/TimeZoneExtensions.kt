/*
 * Counts calendar days between two dates by shifting both by raw plus DST offset, then subtracting
 * whole-day indexes.
 */
package android.fett.com.estadao.utils.extension

import java.util.Date
import java.util.TimeZone

fun TimeZone.daysBetween(from: Date, to: Date): Int {
    return ((to.time + (this.rawOffset + this.dstSavings).toLong()) / (24 * 60 * 60 * 1000)).toInt() -
            ((from.time + (this.rawOffset + this.dstSavings).toLong()) / (24 * 60 * 60 * 1000)).toInt()
}
