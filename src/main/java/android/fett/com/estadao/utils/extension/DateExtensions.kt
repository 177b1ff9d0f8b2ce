/*
 * Formats dates as day, month name, year and hour-minute text in the Const.BR_LOCALE locale, from
 * either a Date or an API date string.
 */
package android.fett.com.estadao.utils.extension

import android.fett.com.estadao.utils.Const
import android.fett.com.estadao.utils.DateUtils

import java.text.SimpleDateFormat
import java.util.Date

fun Date.getFormattedDate(): String {
    val sdf = SimpleDateFormat("dd 'de' MMMM 'de' yyyy | HH'h'mm", Const.BR_LOCALE)
    return sdf.format(this)
}

/**
 * The text is read as the API's "yyyy-MM-dd'T'HH:mm:ss" date first.
 */
fun String.getFormattedDate(): String {
    val sdf = SimpleDateFormat("dd 'de' MMMM 'de' yyyy | HH'h'mm", Const.BR_LOCALE)
    return sdf.format(DateUtils.parseFrom(this, "yyyy-MM-dd'T'HH:mm:ss"))
}
