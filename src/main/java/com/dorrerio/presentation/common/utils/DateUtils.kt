/*
 * Parses and reformats date strings using the patterns in DateFormat, whose invoke operator
 * returns the raw SimpleDateFormat pattern. The private toDate parser serves both
 * toFormattedDateValue and isToday, and isToday then compares days through the isSameDate helpers.
 * Each parse catches its own exception, so malformed input gives null, or false from isToday.
 */
package com.dorrerio.presentation.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    private val timeZoneUTC = TimeZone.getTimeZone("UTC")

    fun parseDateStringToMillis(
        dateString: String?,
        inputDateFormat: DateFormat = DateFormat.DD_MM_YYYY,
        locale: Locale = Locale.getDefault(),
    ): Long? {
        if (dateString == null) return null

        // No time zone is set here, so the string is read in the JVM default zone rather than the
        // UTC default used by toDate. A string that does not match the pattern gives null.
        return runCatching {
            SimpleDateFormat(inputDateFormat(), locale)
                .parse(dateString)?.time
        }.getOrNull()
    }

    fun String.toFormattedDateValue(
        inputDateFormat: DateFormat,
        outputDateFormat: DateFormat,
        timeZone: TimeZone = timeZoneUTC,
        locale: Locale = Locale.getDefault(),
    ): String? {
        val date = this.toDate(inputDateFormat, timeZone) ?: return null

        return SimpleDateFormat(outputDateFormat(), locale).format(date)
    }

    fun String.isToday(
        timeZone: TimeZone = timeZoneUTC
    ): Boolean {
        // Only strings in the dd.MM.yyyy HH:mm shape can count as today; any other shape fails to
        // parse and returns false.
        val date = this.toDate(dateFormat = DateFormat.DD_MM_YYYY_HH_MM, timeZone) ?: return false
        val nowDate = Calendar.getInstance(timeZone).time
        return date.isSameDate(nowDate)
    }

    private fun String.toDate(
        dateFormat: DateFormat,
        timeZone: TimeZone,
    ): Date? {
        val formatter = SimpleDateFormat(dateFormat(), Locale.getDefault()).apply {
            this.timeZone = timeZone
        }

        return runCatching {
            formatter.parse(this)
        }.getOrNull()
    }

    private fun Date.isSameDate(targetDate: Date): Boolean {
        // Both calendars take the default time zone, so the day comparison happens in that zone
        // whatever zone was used for parsing.
        val calendar = Calendar.getInstance().apply { time = this@isSameDate }
        val targetCalendar = Calendar.getInstance().apply { time = targetDate }
        return calendar.isSameDate(targetCalendar)
    }

    private infix fun Calendar.isSameDate(targetCalendar: Calendar): Boolean {
        // Year is checked alongside day-of-year so that the same day number in different years
        // does not match.
        return get(Calendar.YEAR) == targetCalendar.get(Calendar.YEAR) &&
            get(Calendar.DAY_OF_YEAR) == targetCalendar.get(Calendar.DAY_OF_YEAR)
    }

    enum class DateFormat(
        val value: String,
    ) {

        ISO_8601_WITH_TIME_ZONE("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        ISO_8601_WITHOUT_MILLIS("yyyy-MM-dd'T'HH:mm:ss"),
        YYYY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss"),
        DD_MM_YYYY_HH_MM("dd.MM.yyyy HH:mm"),
        DD_MM_YYYY("dd.MM.yyyy"),
        YYYY_MM_DD("yyyy-MM-dd"),
        DD_MM("dd.MM"),
        DD_MMMM("dd MMMM"),
        DD_MMMM_YYYY_HH_MM("dd MMMM yyyy г. HH:mm"),
        FROM_DD_MMMM_YYYY_HH_MM("'от' dd MMMM yyyy 'г.' HH:mm"),
        ;

        operator fun invoke() = value
    }
}
