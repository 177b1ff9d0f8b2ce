/*
 * Lists the search period choices and ties each one to a string resource for its label. getDate
 * turns the chosen period into a cutoff timestamp counted back from the current time. It works on
 * a fresh Calendar on every call, so the result depends on when it runs.
 */
package android.fett.com.estadao.data.model

import android.fett.com.estadao.R
import android.fett.com.estadao.utils.DateUtils

import java.text.SimpleDateFormat
import java.util.Calendar

enum class SearchPeriodFilter (val stringResourceId: Int) {
    LAST_HOUR(R.string.last_hour),
    LAST_DAY(R.string.last_24_hours),
    LAST_WEEK(R.string.last_week),
    LAST_MONTH(R.string.last_month),
    LAST_YEAR(R.string.last_year);

    fun getDate(): String {
        val format: SimpleDateFormat
        val calendar = Calendar.getInstance()
        // The hour-based periods keep this full timestamp pattern, while the week, month and year
        // periods switch to a date-only pattern.
        var str = "yyyy-MM-dd'T'HH:mm:ss.SSSZ'Z'"

        when (this) {
            LAST_HOUR -> {
                calendar.add(Calendar.HOUR, -1)
                format = SimpleDateFormat(str, DateUtils.BR_LOCALE)
            }

            LAST_DAY -> {
                calendar.add(Calendar.HOUR, -24)
                format = SimpleDateFormat(str, DateUtils.BR_LOCALE)
            }

            LAST_WEEK ->
            {
                // Adding -7 to DAY_OF_WEEK moves the date back a whole week. For example,
                // Wednesday the 10th becomes Wednesday the 3rd.
                calendar.add(Calendar.DAY_OF_WEEK, -7)
                str = "yyyy-MM-dd"
                format = SimpleDateFormat(str, DateUtils.BR_LOCALE)
            }


            LAST_MONTH ->
            {
                calendar.add(Calendar.MONTH, -1)
                str = "yyyy-MM-dd"
                format = SimpleDateFormat(str, DateUtils.BR_LOCALE)
            }


            LAST_YEAR ->
            {
                calendar.add(Calendar.YEAR, -1)
                str = "yyyy-MM-dd"
                format = SimpleDateFormat(str, DateUtils.BR_LOCALE)
            }

            else -> {
                str = "yyyy-MM-dd"
                format = SimpleDateFormat(str, DateUtils.BR_LOCALE)
            }
        }

        return format.format(calendar.time)
    }
}
