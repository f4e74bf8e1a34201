/*
 * Parses a stored holiday's yyyy-MM-dd date string into a ZonedDateTime at the start of that day
 * in New York time. The raw string and the early-close flag are kept alongside it.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.data.model.NYSEHolidayLocal
import com.galberia.feature.investing.domain.model.NYSEHoliday
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

fun NYSEHolidayLocal.toDomain(): NYSEHoliday {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val timeZone = ZoneId.of("America/New_York")
    // A date string that does not match the pattern makes LocalDate.parse throw
    // DateTimeParseException. The formatter and zone are rebuilt on every call.
    return NYSEHoliday(
        date = this.date,
        earlyClose = this.earlyClose,
        dateTime = LocalDate.parse(this.date, formatter).atStartOfDay(timeZone)
    )
}
