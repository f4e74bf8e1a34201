package com.galberia.utils.extensions.time

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlin.math.log10

fun Long.fromMillisecondsToSeconds(): Long = this / 1000L

fun Long.fromSecondsToMinutes(): Long = this / 60L

fun Long.fromSecondsToHours(): Long = this / 3600

fun Long.fromSecondsToDays(): Long = this / 86400

fun Long.fromSecondsToWeeks(): Long = this / 604800

/**
 * Counts the decimal digits of the magnitude and ignores the sign, so 250 and -250 both give 3.
 */
fun Long.length() = if (this != 0L) {
    1 + log10(abs(this.toDouble())).toInt()
} else {
    1 // When the value is 0, the length should be 1.
}

fun Long?.orZero() = this ?: 0L

/**
 * Converts a Long of epoch-seconds to a readable format at UTC.
 *
 * @return [String] in the given [format], by default "MMM d, yyyy" (Jan 21, 2019).
 */
@JvmOverloads
fun Long.toFormattedDateString(format: String = "MMM d, yyyy")
    : String = LocalDateTime.ofEpochSecond(this, 0, ZoneOffset.UTC).format(DateTimeFormatter.ofPattern(format))

/**
 * The seconds are read as an instant and shown in the system default zone through toLocalDateTime.
 */
fun Long.fromSecondsAtUTCToLocalDateTime(): LocalDateTime = fromSecondsToMilliseconds().toLocalDateTime()

/**
 * Zero and negative (pre-1970) values both give null, so the epoch itself counts as unset.
 */
fun Long.fromSecondsAtUTCToLocalDateTimeOrNullForEpoch(): LocalDateTime? = if (this > 0) fromSecondsAtUTCToLocalDateTime() else null

fun Long.fromSecondsAtUTCToLocalDate(): LocalDate = fromSecondsToMilliseconds().toLocalDate()

fun Long.fromSecondsAtUTCToLocalDateOrNullForEpoch(): LocalDate? = if (this > 0) fromSecondsAtUTCToLocalDate() else null

fun Long.fromSecondsToMilliseconds(): Long = this * 1000L
