/*
 * Pairs a holiday date string with an early-close flag and mutable parsed time.
 */
package com.galberia.feature.investing.domain.model

import java.time.ZonedDateTime

data class NYSEHoliday(
    val date: String,
    val earlyClose: Boolean,
    var dateTime: ZonedDateTime? = null
)
