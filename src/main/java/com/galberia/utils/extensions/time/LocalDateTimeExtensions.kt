/*
 * Converts wall-clock LocalDateTime values to epoch time, Date and zone text by reading them in
 * the device's default zone from ZoneId.systemDefault(). The epoch-second and Date conversions
 * build on toEpochMilliWithLocalTimeZone, and the zone-name properties turn that millisecond value
 * back into a ZonedDateTime through Long.toZonedDateTime before formatting.
 */
package com.galberia.utils.extensions.time

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

fun LocalDateTime.toEpochMilliWithLocalTimeZone() = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

fun LocalDateTime.toEpochSecondsWithLocalTimeZone() = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli().fromMillisecondsToSeconds()

@Deprecated("We shouldn't be using java.util.Date anywhere, but we have to in some places")
fun LocalDateTime.toDate() = Date(this.toEpochMilliWithLocalTimeZone())

/**
 * Returns LocalDateTime object that is set to the end of the day of the original LocalDateTime.
 *
 * ie: 6-8-2019 15:23:16 -> 6-8-2019 23:59:59
 */
fun LocalDateTime.atEndOfDay(): LocalDateTime =
    toLocalDate()
        .atStartOfDay()
        .plusDays(1)
        .minusSeconds(1)

/**
 * Pattern "zz" gives the short zone name, such as EST, while "VV" below gives the zone ID.
 */
val LocalDateTime.timeZone: String
    get() = this.toEpochMilliWithLocalTimeZone().toZonedDateTime().format(DateTimeFormatter.ofPattern("zz"))

val LocalDateTime.fullTimeZone: String
    get() = this.toEpochMilliWithLocalTimeZone().toZonedDateTime().format(DateTimeFormatter.ofPattern("VV"))

fun LocalDateTime.toZonedDateTime(zoneId: ZoneId = ZoneId.systemDefault()): ZonedDateTime = this.atZone(zoneId)

fun LocalDateTime.toTwoCharacterTimeZone(zoneId: ZoneId = ZoneId.systemDefault()) = toZonedDateTime(zoneId).toTwoCharacterTimeZone()
