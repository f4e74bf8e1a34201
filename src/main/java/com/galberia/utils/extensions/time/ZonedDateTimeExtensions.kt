package com.galberia.utils.extensions.time

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * Built once with the default locale in effect at first use. DateTimeFormatter is immutable, so
 * sharing it across threads is fine.
 */
val timeZoneFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("zz")

/**
 * When midnight falls in a DST gap, the result moves forward to the first valid time that day.
 */
fun ZonedDateTime.withTimeAtStartOfDay(): ZonedDateTime = this.truncatedTo(ChronoUnit.DAYS) // Set to midnight in this time zone

/**
 * Adds a local day and not 24 hours, so 23- and 25-hour days still end at 23:59:59 local. Nanos
 * are dropped, so 15:23:16.5 becomes 23:59:59.0.
 */
fun ZonedDateTime.withTimeAtEndOfDay(): ZonedDateTime = withTimeAtStartOfDay()
    .plusDays(1)
    .minusSeconds(1)

/**
 * Takes epoch milliseconds. Passing seconds here lands in January 1970, so use
 * toZonedDateTimeFromSeconds for those.
 */
fun Long.toZonedDateTime(zone: ZoneId = ZoneId.systemDefault()): ZonedDateTime = ZonedDateTime
    .ofInstant(
        Instant.ofEpochMilli(this),
        zone,
    )

fun Long.toZonedDateTimeFromSeconds(zone: ZoneId = ZoneId.systemDefault()): ZonedDateTime = ZonedDateTime
    .ofInstant(
        Instant.ofEpochSecond(this),
        zone,
    )

fun Long.toLocalDateTime(): LocalDateTime = LocalDateTime
    .ofInstant(
        Instant.ofEpochMilli(this),
        ZoneId.systemDefault(),
    )

fun Long.toLocalDateTimeFromSeconds(): LocalDateTime = LocalDateTime
    .ofInstant(
        Instant.ofEpochSecond(this),
        ZoneId.systemDefault(),
    )

fun Long.toLocalDate(): LocalDate = toLocalDateTime().toLocalDate()

fun ZonedDateTime.isWeekend(): Boolean = dayOfWeek == DayOfWeek.SATURDAY || dayOfWeek == DayOfWeek.SUNDAY

/**
 * The zone is dropped and the local time is read again in the system default zone. This equals
 * toInstant().toEpochMilli() only when this is in the default zone.
 */
fun ZonedDateTime.toEpochMilli() = this.toLocalDateTime().toEpochMilliWithLocalTimeZone()

/**
 * Converts a ZonedDateTime to its String representation using the given [format].
 *
 * @return [String] formatted according to the given [format].
 */
fun ZonedDateTime.toString(format: String, locale: Locale = Locale.US): String =
    this.format(DateTimeFormatter.ofPattern(format, locale))

/**
 * Returns the number of seconds from the [ZonedDateTime] to the [finalDateTime]
 *
 * @param finalDateTime (), the defaults is the ZonedDateTime.now() value
 * @return [Long], number of seconds that elapsed
 */
fun ZonedDateTime.elapsedSeconds(finalDateTime: ZonedDateTime = ZonedDateTime.now()) =
    finalDateTime.toEpochSecond() - this.toEpochSecond()

/**
 * Returns ZonedDateTime with time set to the desired time.
 *
 * @param hours (0-23) Hour of day
 * @param minutes (0-59) Minutes of hour
 * @param seconds (0-59) Seconds of minute
 * @param nanoSeconds (0-999_999_999) Nanoseconds of second
 *
 * @return [ZonedDateTime]
 */
fun ZonedDateTime.withTime(
    hours: Int,
    minutes: Int,
    seconds: Int,
    nanoSeconds: Int,
) = this
    .withHour(hours)
    .withMinute(minutes) // at x:MM
    .withSecond(seconds)
    .withNano(nanoSeconds)

/**
 * Returns TimeZone in two characters (ie: both EDT and EST become ET)
 *
 * If using `ofPattern("zz")`, ZonedDateTime can return 3 characters, this ensures two.
 *
 * @return [String], only two characters
 */
fun ZonedDateTime.toTwoCharacterTimeZone() = timeZoneFormatter.format(this).let { formattedTimeZone ->
    if (formattedTimeZone.length == 3) {
        // Three-character zones (ie: EDT) lose their middle character.
        formattedTimeZone.removeRange(1, 2)
    } else {
        // Names of any length other than three are returned unchanged.
        formattedTimeZone
    }
}
