/*
 * Converts date strings between patterns, turns timestamps into relative "ago" text and checks
 * whether a date has passed. Each call builds a new SimpleDateFormat. Most use the device's
 * default locale and time zone. formatDateNow and the expiry checks use Locale.US, and
 * getLocalDate reads its input as UTC. Parse failures are caught: the string converters return "",
 * getLongTime returns null and the expiry checks return false. The millisecond spans serve as
 * getTimeAgo's thresholds and divisors.
 */
package co.telnebex.id.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    /**
     * Months are fixed at 30 days and years at 365, so a 400-day difference reads as "1 years
     * ago".
     */
    private var SECOND_MILLIS = 1000L
    private var MINUTE_MILLIS = 60 * SECOND_MILLIS
    private var HOUR_MILLIS = 60 * MINUTE_MILLIS
    private var DAY_MILLIS = 24 * HOUR_MILLIS
    private var WEEK_MILLIS = 7 * DAY_MILLIS
    private var MONTH_MILLIS = 30 * DAY_MILLIS
    private var YEAR_MILLIS  = 365 * DAY_MILLIS

    var FORMAT_yyyyMMdd = "yyyy-MM-dd"
        private set
    var FORMAT_MMMMyyyy = "MMMM, yyyy"
        private set
    var FORMAT_ddMMMMyyyyyHHmm = "dd MMMM yyyy HH:mm"
        private set
    var FORMAT_ddMMMMyyyyy = "dd MMMM yyyy"
        private set

    init {
        SECOND_MILLIS = 1000
        MINUTE_MILLIS = 60 * SECOND_MILLIS
        HOUR_MILLIS = 60 * MINUTE_MILLIS
        DAY_MILLIS = 24 * HOUR_MILLIS
        WEEK_MILLIS = 7 * DAY_MILLIS
        MONTH_MILLIS = 30 * DAY_MILLIS
        YEAR_MILLIS  = 365 * DAY_MILLIS

        FORMAT_yyyyMMdd = "yyyy-MM-dd"
        FORMAT_MMMMyyyy = "MMMM, yyyy"
        FORMAT_ddMMMMyyyyyHHmm = "dd MMMM yyyy HH:mm"
        FORMAT_ddMMMMyyyyy = "dd MMMM yyyy"
    }

    /**
     * Locale.US keeps month names in English, so isExpired and isExpiredDate can parse the result
     * with their own US-locale formatters.
     */
    fun formatDateNow(format: String): String {
        val simpleDateFormat = SimpleDateFormat(format, Locale.US)
        return simpleDateFormat.format(Date())
    }

    /**
     * Reads yyyy-MM-dd and rewrites it with the full month name in the default locale. parse
     * ignores text after the date, so a longer timestamp also works.
     */
    fun getFormattedDate(dateString: String): String {
        val simpleDateFormat = SimpleDateFormat(FORMAT_yyyyMMdd)
        val date: Date
        var stringDate = ""
        val dateFormat = SimpleDateFormat(FORMAT_ddMMMMyyyyy)
        try {
            date = simpleDateFormat.parse(dateString)
            stringDate = dateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return stringDate
    }

    /**
     * Same parse as getFormattedDate, but only the four-digit year is kept.
     */
    fun getFormattedYear(dateString: String):String {
        val simpleDateFormat = SimpleDateFormat(FORMAT_yyyyMMdd)
        val date: Date
        var stringDate = ""
        val dateFormat = SimpleDateFormat("yyyy")
        try {
            date = simpleDateFormat.parse(dateString)
            stringDate = dateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return stringDate
    }

    fun getTimeAgo(millis: Long): String? {
        var time = millis
        // Values below 10^12 are taken as seconds, so 1,600,000,000 becomes 1,600,000,000,000 ms.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000
        }

        val now = System.currentTimeMillis()
        // Future or non-positive times give null, not text.
        if (time > now || time <= 0) {
            return null
        }

        // TODO: localize
        val diff = now - time
        val timeAgo: String
        // Integer division truncates. 45 minutes gives "45 minutes ago", 75 minutes falls in the
        // 50–90 band as "an hour ago", and 10 days gives 10/7 = "1 weeks ago".
        timeAgo = if (diff < MINUTE_MILLIS) {
            "just now"
        } else if (diff < 2 * MINUTE_MILLIS) {
            "a minute ago"
        } else if (diff < 50 * MINUTE_MILLIS) {
            "${diff / MINUTE_MILLIS} minutes ago"
        } else if (diff < 90 * MINUTE_MILLIS) {
            "an hour ago"
        } else if (diff < 24 * HOUR_MILLIS) {
            "${diff / HOUR_MILLIS} hours ago"
        } else if (diff < 48 * HOUR_MILLIS) {
            "yesterday"
        } else if (diff < WEEK_MILLIS) {
            "${diff / DAY_MILLIS} days ago"
        } else if (diff < MONTH_MILLIS) {
            "${diff / WEEK_MILLIS} weeks ago"
        } else if (diff < YEAR_MILLIS) {
            "${diff / MONTH_MILLIS} months ago"
        } else {
            "${diff / YEAR_MILLIS} years ago"
        }
        return timeAgo
    }

    /**
     * Only ParseException is caught. An unparseable string gives null and a valid one gives
     * UTC-based epoch millis.
     */
    fun getLongTime(dateString: String): Long? {

        var date: Date
        try {
            date = getLocalDate(dateString)
            return date.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    @Throws(ParseException::class)
    private fun getLocalDate(dateString : String): Date {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // UTC makes the same string give the same instant on every device, whatever its time zone.
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.parse(dateString)
    }

    /**
     * Uses the device's default zone, unlike getLocalDate. It returns null only if formatting
     * throws.
     */
    fun getCurrentTimeStamp(): String? {
        try {
            val dateFormat =  SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return dateFormat.format(Date()) // Find todays date
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Like getFormattedDate, but with the abbreviated month name.
     */
    fun getShortDate(dateString: String):String {
        val simpleDateFormat = SimpleDateFormat(FORMAT_yyyyMMdd)
        val date: Date
        var stringDate = ""
        val dateFormat = SimpleDateFormat("dd MMM yyyy")
        try {
            date = simpleDateFormat.parse(dateString)
            stringDate = dateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return stringDate
    }

    fun formatDate(dateString: String, oldFormat:String, newFormat:String):String {
        // The two patterns are built outside the try, so an invalid pattern throws to the caller.
        // Only parse and format failures become "".
        val simpleDateFormat = SimpleDateFormat(oldFormat)
        val date: Date
        var stringDate = ""
        val dateFormat = SimpleDateFormat(newFormat)
        try {
            date = simpleDateFormat.parse(dateString)
            stringDate = dateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return stringDate
    }

    fun isExpired(datetime: String): Boolean {
        // Both the input and now go through the same minute-precision pattern, so seconds are
        // dropped. A time in the current minute is therefore not expired.
        val form = SimpleDateFormat(FORMAT_ddMMMMyyyyyHHmm, Locale.US)
        try {
            val beforeDate = form.parse(datetime)
            val now = form.parse(formatDateNow(FORMAT_ddMMMMyyyyyHHmm))
            return beforeDate.before(now)
        } catch (e: ParseException) {
            return false
        }
    }

    fun isExpiredDate(date: String): Boolean {
        // Day precision: today is not expired, only strictly earlier days are.
        val form = SimpleDateFormat(FORMAT_ddMMMMyyyyy, Locale.US)
        try {
            val beforeDate = form.parse(date)
            val now = form.parse(formatDateNow(FORMAT_ddMMMMyyyyy))
            return beforeDate.before(now)
        } catch (e: ParseException) {
            return false
        }
    }
}
