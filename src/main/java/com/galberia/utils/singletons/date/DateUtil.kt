/*
 * Formats and parses dates for display and tracking. Most methods turn epoch seconds or
 * milliseconds into a UTC ZonedDateTime and format it with a fixed US-locale pattern. Methods that
 * take seconds convert them to milliseconds first, so callers must pass the unit that each
 * parameter name states. Relative helpers step back by years, months or days from a given time or
 * from now.
 */
package com.galberia.utils.singletons.date

import android.icu.text.TimeZoneNames
import com.galberia.utils.extensions.toAlbertSentenceCase
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toLocalDate
import com.galberia.utils.extensions.time.toString
import com.galberia.utils.extensions.time.toZonedDateTime
import com.galberia.utils.extensions.time.toZonedDateTimeFromSeconds
import com.galberia.utils.extensions.time.withTimeAtStartOfDay
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import java.time.format.ResolverStyle
import java.util.Locale

object DateUtil {

    /**
     * Holds the value last converted by timestampToString; only that method writes or reads it.
     */
    private var dateTime: ZonedDateTime = ZonedDateTime.now(ZONEID_UTC)

    /**
     * The localized medium style follows the default locale, unlike the fixed US patterns below.
     */
    private val mediumDateFormat: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)


    /**
     * The seconds are read in UTC, so the date shown can be a day off from the device's local
     * date.
     */
    fun timestampToString(timeInSeconds: Long) : String {
        dateTime =  timeInSeconds.toZonedDateTimeFromSeconds(ZONEID_UTC)
        return mediumDateFormat.format(dateTime)
    }

    /**
     * Steps back from midnight of the given day, so three years before a day in May 2024 is
     * midnight of that day in 2021.
     */
    fun yearsAgo(timeInMillis: Long, years: Int): LocalDateTime {
        return timeInMillis.toLocalDate().atStartOfDay().minusYears(years.toLong())
    }

    fun daysAgo(timeInMillis: Long, days: Int): LocalDateTime {
        return timeInMillis.toLocalDate().atStartOfDay().minusDays(days.toLong())
    }


    /**
     * The fraction is dropped before formatting in the given zone, so 1.9 seconds counts as 1.
     */
    fun getEstimatedDateString(secondsFloat: Float, zone: ZoneId = ZoneId.systemDefault()): String {
        return secondsFloat.toLong().fromSecondsToMilliseconds().toZonedDateTime(zone).toString("MMM d", Locale.US)
    }

    /**
     * The transaction formatters take milliseconds. getDateFromTransactionTime reads the
     * full-month form back.
     */
    fun getTransactionTimeWithFullMonth(timeInMillis: Long): String  {
        return timeInMillis.toZonedDateTime(
            ZONEID_UTC
        ).toString("MMMM d, yyyy", Locale.US)
    }

    fun getTransactionTimeWithAbbreviatedMonth(timeInMillis: Long) : String  {
        return timeInMillis.toZonedDateTime(
            ZONEID_UTC
        ).toString("MMM d, yyyy", Locale.US)
    }

    /**
     * Month names are parsed in Locale.US, the same locale the formatters here write them in.
     * "March 5, 2024" gives March 5 at 00:00.
     */
    fun getDateFromTransactionTime(dateString: String): LocalDateTime {
        return LocalDate.parse(dateString, DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)).atStartOfDay()
    }

    fun getDateFromMonthYear(dateString: String): LocalDateTime {
        return LocalDate.parse(dateString, DateTimeFormatter.ofPattern("MMMM, yyyy")).atStartOfDay()
    }

    fun getFirstMomentOfXMonthsBefore(months: Int): ZonedDateTime {
        // On 20 May UTC with months 2, this goes back to 20 March, then to the first of that month
        // at start of day, giving March 1.
        return ZonedDateTime.now(ZONEID_UTC).minusMonths(months.toLong())
            .withDayOfMonth(1).withTimeAtStartOfDay()
    }

    /**
     * Times near midnight UTC can fall in a different month than the local clock shows.
     */
    fun getOnlyMonthString(timeInSeconds: Long): String {
        return timeInSeconds
            .fromSecondsToMilliseconds()
            .toZonedDateTime(ZONEID_UTC)
            .toString("MMMM", Locale.US)
    }

    fun getShortMonthString(timeInSeconds: Long): String {
        return timeInSeconds
            .fromSecondsToMilliseconds()
            .toZonedDateTime(ZONEID_UTC)
            .toString("MMM", Locale.US)
    }

    /**
     * Months are subtracted after the UTC conversion. minusMonths clamps to a valid day, so March
     * 31 with monthsBefore 1 gives "Feb".
     */
    fun getShortMonthStringOfXMonthsBefore(timeInSeconds: Long, monthsBefore: Int):String {
        return timeInSeconds
            .fromSecondsToMilliseconds()
            .toZonedDateTime(ZONEID_UTC)
            .minusMonths(monthsBefore.toLong())
            .toString("MMM", Locale.US)
    }

    fun getYearString(timeInSeconds: Long): String {
        return timeInSeconds
            .fromSecondsToMilliseconds()
            .toZonedDateTime(ZONEID_UTC)
            .toString("yyyy", Locale.US)
    }

    fun getTermString(timeInMillis: Long): String{
        return timeInMillis.toZonedDateTime(
            ZONEID_UTC
        ).toString("MMMM yyyy", Locale.US)
    }

    /**
     * 09:05:07 UTC on 3 June 2024 formats as "2024-06-3 UTC 09:05:07".
     */
    fun getJoinedDateStringForTracking(timeInSeconds: Long): String{
        val timeInMillis = timeInSeconds.fromSecondsToMilliseconds()
        return timeInMillis
            .toZonedDateTime(ZONEID_UTC)
            .toString(
                "yyyy-MM-d zzz kk:mm:ss",
                Locale.US
            )
    }

    fun getFullDayMonthAndNumberDay(timeInSeconds: Long): String {
        return timeInSeconds
            .fromSecondsToMilliseconds()
            .toZonedDateTime(ZONEID_UTC)
            .toString("EEEE, MMMM d", Locale.US)
    }

    fun getFullDayMonthYearAndNumberDay(timeInSeconds: Long): String {
        return timeInSeconds
            .fromSecondsToMilliseconds()
            .toZonedDateTime(ZONEID_UTC)
            .toString("EEEE, MMMM d, yyyy", Locale.US)
    }

    fun getMonthAndYearString(timeInSeconds: Long): String {
        return timeInSeconds.fromSecondsToMilliseconds().toZonedDateTime(ZONEID_UTC).toString("MM/yyyy",
            Locale.US)
    }

    /**
     * Comparing instants means the system zone of "now" and the UTC of the time do not shift the
     * result. The result is true only when the time is strictly after the same clock time that
     * many days back.
     */
    fun isWithin(timeInSeconds: Long, days: Int): Boolean {
        val daysAgo = ZonedDateTime.now().minusDays(days.toLong())
        val date = timeInSeconds.fromSecondsToMilliseconds().toZonedDateTime(ZONEID_UTC)
        return daysAgo.isBefore(date)
    }


    /**
     * Gets the ICU display name of the zone for the given name type and locale, then applies the
     * project's sentence casing.
     */
    fun timeZoneToText(zoneId: ZoneId = ZoneId.systemDefault(), date: LocalDate = LocalDate.now(),
                       locale: Locale = Locale.US,
                       nameType: TimeZoneNames.NameType = TimeZoneNames.NameType.LONG_GENERIC
    ): String {
        return TimeZoneNames.getInstance(locale)
            .getDisplayName(
                zoneId.id,
                nameType,
                date.toEpochDay()
            ).toAlbertSentenceCase().toString()
    }

    /**
     * Parses an entered date in the "MM/dd/uuuu" form (strictly, so 02/30/2023 is rejected) to
     * midnight of that day in UTC. Null for null or unparseable input.
     */
    fun parseDateTime(dateString: String?): ZonedDateTime? {
        dateString ?: return null
        val dateFormatter = DateTimeFormatter.ofPattern("MM/dd/uuuu", Locale.US).withResolverStyle(ResolverStyle.STRICT)
        return try {
            LocalDate.parse(dateString, dateFormatter).atStartOfDay().atZone(ZONEID_UTC)
        } catch (e: DateTimeParseException) {
            null
        }
    }
}
