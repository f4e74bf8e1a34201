package com.galberia.feature.investing.utils

import com.galberia.feature.investing.data.cache.InvestingCache
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.isWeekend
import com.galberia.utils.extensions.time.toZonedDateTime
import com.galberia.utils.extensions.time.withTimeAtStartOfDay
import java.time.ZonedDateTime

// Find the last trading date - we have to test the open of the last day
fun ZonedDateTime.lastTradingDay(): ZonedDateTime {
    // Set our return date to today's market close
    var returnDate = InvestingUtil.getMarketCloseTimestamp()
        .fromSecondsToMilliseconds()
        .toZonedDateTime()

    // Test the exchange open to see if you are past the exchange open - get the previous day if not
    val asOfOpen = InvestingUtil.getMarketOpenTimestamp()
        .fromSecondsToMilliseconds()
        .toZonedDateTime()

    // The receiver is only compared against today's open. The result is built from today's market
    // close, not from the receiver's own date.
    if (this.isBefore(asOfOpen)) {
        // Get the previous trading day as we're before today's exchange open
        returnDate = returnDate.minusDays(1L)
    }

    // Go back several days until we reach a trading date
    while (!returnDate.isTradingDay()) {
        // Minus one day until we reach a trading day
        returnDate = returnDate.minusDays(1)
    }

    // Now that we have a trading day, return this date
    return returnDate
}

// Test if we have a trading day using a market holiday
fun ZonedDateTime.isTradingDay(): Boolean {
    // Weekends are never trading days
    if (this.isWeekend()) {
        // Weekends are rejected before the holiday list is searched.
        return false
    }

    // Check if we have a holiday matching this date
    val holiday = InvestingCache.getHolidays().find { holiday ->
        val holidayDate = holiday.dateTime ?: return@find false
        // Matching is by calendar date only. Holidays without a dateTime never match.
        this.withTimeAtStartOfDay() == holidayDate.withTimeAtStartOfDay()
    }

    // Early closes are still trading days
    return holiday == null || holiday.earlyClose
}

// Find the prior trading date by stepping back one day at a time
fun ZonedDateTime.priorTradingDay(): ZonedDateTime {
    // Start from the day before
    var returnDate: ZonedDateTime = this.minusDays(1)
    // While this date is not a trading day, keep subtracting dates till you see one
    while (!returnDate.isTradingDay()) {
        // Starts strictly before the receiver, so a trading-day receiver still yields an earlier
        // day.
        returnDate = returnDate.minusDays(1)
    }

    return returnDate
}

// An extension that returns an empty list if a given subList call results in an out of bounds exception
fun <T> List<T>?.getSubListSafely(from: Int, to: Int): List<T> {
    // Return an empty list if we are given a null or empty one
    if (this.isNullOrEmpty()) {
        // A null receiver is treated like an empty list.
        return emptyList()
    }

    // Return an empty list if out of bounds
    val size = this.size
    // from or to equal to size is allowed because subList's end index is exclusive, e.g. (size,
    // size) gives an empty list.
    if (from < 0 || from > size || to < 0 || to > size) {
        return emptyList()
    }

    // Return the subList now that we know it has fit within the size of our list
    return this.subList(from, to)
}
