/*
 * Parses and formats dates and times for the app. Most formatting goes through
 * getSimpleDateFormat, which makes a new pt-BR SimpleDateFormat on every call and sets its
 * two-digit-year window to end today. Parsing comes in a lenient form (parseFrom) and a strict
 * check (isDateValid); validAndSetCalendar combines the two. Other helpers build Calendar values
 * for today or for given fields, compute year and day differences, and turn an age into a
 * localized "time ago" string through Android string resources.
 */
package android.fett.com.estadao.utils;

import android.content.Context;
import android.fett.com.estadao.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DateUtils {
    /**
     * Gives Portuguese month names in patterns such as the LLLL and MMMM formats below.
     */
    public static final Locale BR_LOCALE = new Locale("pt", "BR");
    private static long diffDays;
    public static final String FORMAT_DASH_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String FORMAT_DASH_YYYY_MM = "yyyy-MM";
    public static final String FORMAT_DD_LLLL = "dd 'de' LLLL";
    public static final String FORMAT_HH_MM = "HH:mm";
    public static final String FORMAT_HH_MM_DD_MM = "HH:mm | dd/MM";
    public static final String FORMAT_MATCH_CALENDAR = "dd/MM/yyyy - HH'h'mm";
    public static final String FORMAT_SLASH_DD_MM_YY = "dd/MM/yy";
    public static final String FORMAT_SLASH_DD_MM_YYYY = "dd/MM/yyyy";
    public static final String FORMAT_SLASH_DD_MM_YYYY_HH_MM = "dd/MM/yyyy HH:mm";
    public static final String FORMAT_DASH_YYYY_MM_DD_HH_MM_SS_Z = "yyyy-MM-dd HH:mm:ssZ";
    public static final String FORMAT_SLASH_DD_MM_YYYY_HH_MM_SS = "dd/MM/yyyy HH:mm:ss";
    public static final String FORMAT_DASH_YYYY_MM_DD_T_HH_MM_SS_SSS_Z = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    public static final String FORMAT_SLASH_DD_MM_YYYY_HH_MM_SS_Z = "dd/MM/yyyy HH:mm:ssZ";
    public static final String FORMAT_SLASH_MM_DD_YYYY = "MM/dd/yyyy";
    public static final String FORMAT_SLASH_DD_MM_HH_MM = "dd/MM HH:mm";
    public static final String COMICS_EXIBITION_FORMAT = "dd 'de' MMMM 'de' yyyy";
    public static final String NEWS_EXIBITION_FORMAT = "dd 'de' MMMM 'de' yyyy | HH'h'mm";
    public static final String NEWS_DETAIL_FORMAT = "dd MMMM yyyy | HH'h'mm";
    public static final String NEWS_TIMELINE_DATE = "dd/MM/yy";
    public static final String NEWS_TIMELINE_HOUR = "HH'h'mm";
    public static final String FORMAT_DASH_YYYY_MM_DD_T_HH_MM_SS_SSS_Z_Z = "yyyy-MM-dd'T'HH:mm:ss.SSSZ'Z'";
    public static final String FORMAT_DASH_YYYY_MM_DD_T_HH_MM_SS_SS_Z = "yyyy-MM-dd'T'HH:mm:ss.SSZ";
    public static final String FORMAT_DASH_YYYY_MM_DD_T_HH_MM_SS_SSS = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String FORMAT_DASH_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String TIME_ZONE_PATTERN = "ZZZZZ";

    private DateUtils() {
    }

    /**
     * Any failure returns null, including a ParseException or an exception from a null argument,
     * so callers must check the result. The parser is lenient, so "31/02/2020" with dd/MM/yyyy
     * rolls over to 2 March 2020 and is not rejected.
     */
    public static Date parseFrom(String date, String format) {
        Date date2;
        SimpleDateFormat formatter = getSimpleDateFormat(format);
        try {
            date2 = formatter.parse(date);
        } catch (Exception e) {
            date2 = null;
        }
        return date2;
    }

    /**
     * The age is now minus value in milliseconds, cut down to whole days, hours and minutes. The
     * first matching unit wins, so 90 minutes gives days 0 and hours 1, which produces the
     * singular hour string. An age above 365 days shows the full date instead. A date in the
     * future has a negative difference, so every check fails and the result is the "recently"
     * string.
     */
    public static String formatTimeAgo(Date value, Context context) {
        Calendar calendar = Calendar.getInstance(BR_LOCALE);
        calendar.setTime(value);
        long diff = Calendar.getInstance(BR_LOCALE).getTimeInMillis() - calendar.getTimeInMillis();
        long days = TimeUnit.MILLISECONDS.toDays(diff);
        long hours = TimeUnit.MILLISECONDS.toHours(diff);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
        if (days > 365) {
            return new SimpleDateFormat(FORMAT_SLASH_DD_MM_YYYY_HH_MM_SS, BR_LOCALE).format(value);
        }
        if (days > 0) {
            return context.getString(R.string.date_time_when, days, context.getString(days == 1 ? R.string.day : R.string.days));
        } else if (hours > 0) {
            return context.getString(R.string.date_time_when, hours, context.getString(hours == 1 ? R.string.hour_date : R.string.hours_date));
        } else if (minutes > 0) {
            return context.getString(R.string.date_time_when, minutes, context.getString(minutes == 1 ? R.string.minute : R.string.minutes));
        } else {
            return context.getString(R.string.recently);
        }
    }

    /**
     * Uses the pt-BR locale and the two-digit-year window from getSimpleDateFormat.
     */
    public static String formatFrom(Date date, String format) {
        return getSimpleDateFormat(format).format(date);
    }

    /**
     * type must be a Calendar field constant such as Calendar.DAY_OF_MONTH. The current time of
     * day is kept because the time is not reset.
     */
    public static Calendar getTodayPlusSomething(int type, int amount) {
        Calendar instance = Calendar.getInstance();
        instance.add(type, amount);
        return instance;
    }

    /**
     * month is zero-based as in Calendar.MONTH, so January is 0. The hour, minute, second and
     * millisecond come from the current moment. The calendar is lenient, so month 12 rolls into
     * January of the next year.
     */
    public static Date dateFrom(int year, int month, int day) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, year);
        instance.set(Calendar.MONTH, month);
        instance.set(Calendar.DAY_OF_MONTH, day);
        return instance.getTime();
    }

    public static String formatFrom(String format, int year, int month, int day) {
        return formatFrom(dateFrom(year, month, day), format);
    }

    /**
     * The value is unboxed, so a null Long throws NullPointerException.
     */
    public static String formatFrom(Long date, String format) {
        Calendar calendar = Calendar.getInstance(BR_LOCALE);
        calendar.setTimeInMillis(date.longValue());
        return formatFrom(calendar.getTime(), format);
    }

    /**
     * The date is today and the seconds are zeroed, but the milliseconds are still those of the
     * current moment.
     */
    public static String formatFrom(String format, int hour, int minute) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, hour);
        instance.set(Calendar.MINUTE, minute);
        instance.set(Calendar.SECOND, 0);
        return formatFrom(instance.getTime(), format);
    }

    /**
     * Counts whole years, with one year removed when the end date's month and day come before the
     * begin date's. Example: begin 15 August 2000 and end 14 August 2024 give 24 - 1 = 23.
     */
    public static int getDiffYears(Date begin, Date end) {
        Calendar a = getCalendar(begin);
        Calendar b = getCalendar(end);
        int diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        return (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) || (a.get(Calendar.MONTH) == b.get(Calendar.MONTH) && a.get(Calendar.DAY_OF_MONTH) > b.get(Calendar.DAY_OF_MONTH))) ? diff - 1 : diff;
    }

    public static Calendar getCalendar(Date date) {
        Calendar cal = Calendar.getInstance(BR_LOCALE);
        cal.setTime(date);
        return cal;
    }

    /**
     * An invalid value leaves the calendar at the current moment. The value is parsed strictly and
     * then parsed again by the lenient parseFrom, which succeeds because the strict parse already
     * did.
     */
    public static Calendar validAndSetCalendar(String pattern, String value) {
        Calendar instance = Calendar.getInstance();
        if (isDateValid(pattern, value)) {
            instance.setTime(parseFrom(value, pattern));
        }
        return instance;
    }

    /**
     * Strict parsing rejects out-of-range fields, but only a leading part must match; trailing
     * text is ignored.
     */
    public static boolean isDateValid(String pattern, String value) {
        try {
            // Only ParseException is caught, so a bad pattern makes the SimpleDateFormat
            // constructor throw IllegalArgumentException, which reaches the caller.
            SimpleDateFormat sdf = getSimpleDateFormat(pattern);
            sdf.setLenient(false);
            sdf.parse(value);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * A new formatter is built on each call because SimpleDateFormat keeps mutable state and
     * cannot be shared across threads. The two-digit-year window starts 100 years before today's
     * midnight, so a yy value maps into the hundred years ending today and not into the default
     * window, which reaches about 20 years ahead.
     */
    private static SimpleDateFormat getSimpleDateFormat(String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, BR_LOCALE);
        Calendar cal = getCalendarToday();
        cal.add(Calendar.YEAR, -100);
        sdf.set2DigitYearStart(cal.getTime());
        return sdf;
    }

    /**
     * Clears the time of day; the date itself is kept.
     */
    public static void resetCalendarTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Milliseconds are cleared as well, so two calendars reset on the same day compare equal.
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * The pattern writes a numeric +hhmm offset and then a literal Z character, in the device's
     * default time zone.
     */
    public static String getDateTo() {
        return formatFrom(Calendar.getInstance(BR_LOCALE).getTime(), FORMAT_DASH_YYYY_MM_DD_T_HH_MM_SS_SSS_Z_Z);
    }

    /**
     * Gives midnight at the start of the current day in the default time zone.
     */
    public static Calendar getCalendarToday() {
        Calendar instance = Calendar.getInstance(BR_LOCALE);
        resetCalendarTime(instance);
        return instance;
    }

    public static Date getToday() {
        return getCalendarToday().getTime();
    }

    /**
     * The difference is absolute, so argument order does not matter, and it is truncated; a
     * 36-hour gap gives 1.
     */
    public static long getDiffDays(Calendar calendarBegin, Calendar calendarEnd) {
        return TimeUnit.MILLISECONDS.toDays(Math.abs(calendarEnd.getTimeInMillis() - calendarBegin.getTimeInMillis()));
    }

    /**
     * Unlike the other methods, this uses the default locale. DateFormat.format accepts the long
     * millisecond value as a Number.
     */
    public static String getTimeZoneOffset() {
        return new SimpleDateFormat(TIME_ZONE_PATTERN, Locale.getDefault()).format(System.currentTimeMillis());
    }
}
