/*
 * Answers market-hours questions in New York time and cleans chart price series. lastMarketClose,
 * isExchangeOpen and the timestamp helpers build times on a New York date with withTime.
 * isExchangeOpen also reads holiday entries from InvestingCache, so holidays only count once that
 * cache holds them. cleanSmoothSortPrices groups prices by security and timestamp, fills gaps
 * forward, then sorts the whole result by time.
 */
package com.galberia.feature.investing.utils

import com.galberia.feature.investing.data.cache.InvestingCache
import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.utils.extensions.time.isWeekend
import com.galberia.utils.extensions.time.withTime
import com.galberia.utils.extensions.time.withTimeAtStartOfDay

import java.time.ZoneId
import java.time.ZonedDateTime

object InvestingUtil {
    /**
     * A real price is kept only on a multiple of this many seconds, apart from the newest
     * timestamp.
     */
    private const val FIVE_MINS_IN_SECONDS = 300

    /**
     * The result is priorTradingDay applied once or twice, then set to 16:00. It is applied once
     * while the exchange is open or after the open on a trading day. It is applied twice on a
     * non-trading day or before 09:30 on a trading day.
     */
    fun lastMarketClose(): ZonedDateTime? {
        val now: ZonedDateTime = ZonedDateTime.now(ZoneId.of(INVESTING_NYSE_TIMEZONE))
        if (isExchangeOpen(time = now)) {
            return now.priorTradingDay().toMarketCloseTimestamp()
        }
        if (!now.isTradingDay()) {
            val priorTradingDay = now.priorTradingDay()
            return priorTradingDay.priorTradingDay().toMarketCloseTimestamp()
        }
        val priorTradingDay2 = now.priorTradingDay()
        return if (now.toEpochSecond() < getMarketOpenTimestamp(now)) {
            priorTradingDay2.priorTradingDay().toMarketCloseTimestamp()
        } else priorTradingDay2.toMarketCloseTimestamp()
    }

    /**
     * Both ends count as open because isBefore and isAfter are strict. With defaults, 16:00:00 is
     * open and 16:00:01 is closed; on an early-close day the cutoff is 13:00, so 13:30 is closed.
     */
    fun isExchangeOpen(
        openHour: Int = OPEN_MARKET_HOUR,
        openMinute: Int = OPEN_MARKET_MINUTES,
        closeHour: Int = CLOSE_MARKET_HOUR,
        closeMinute: Int = CLOSE_MARKET_MINUTES,
        earlyCloseHour: Int = INVESTING_NYSE_EARLY_CLOSE_HOUR,
        earlyCloseMinute: Int = 0,
        time: ZonedDateTime? = null
    ): Boolean {
        val currentTime: ZonedDateTime =
            time ?: ZonedDateTime.now(ZoneId.of(INVESTING_NYSE_TIMEZONE))
        if (currentTime.isWeekend()) {
            return false
        }
        // Only the first matching holiday is used, and an entry with a null dateTime never
        // matches.
        val firstOrNull = InvestingCache.getHolidays().firstOrNull {
                date -> date.dateTime?.withTimeAtStartOfDay() == currentTime.withTimeAtStartOfDay()
        }
        val openExchangeUTCTime = currentTime.withTime(openHour, openMinute, 0, 0)
        val isEarlyCloseDay = firstOrNull?.earlyClose
        // The true and false branches return at once, so only a day with no holiday entry reaches
        // the regular-hours check below.
        val closeExchangeUTCTime = when (isEarlyCloseDay) {
            true -> {
                val earlyClosedTime = currentTime.withTime(earlyCloseHour, earlyCloseMinute, 0, 0)
                if (currentTime.isBefore(openExchangeUTCTime) || currentTime.isAfter(earlyClosedTime)) {
                    return false
                }
                return true
            }

            // A holiday entry with earlyClose false is closed all day; null gets regular hours here.
            false -> return false
            null -> currentTime.withTime(closeHour, closeMinute, 0, 0)
        }
        if (currentTime.isBefore(openExchangeUTCTime) || currentTime.isAfter(closeExchangeUTCTime)) {
            return false
        }
        return true

    }

    fun isExchangeOpenForRTT(): Boolean {
        return isExchangeOpen()
    }

    /**
     * Keeps the 09:30 open but closes at 15:55, or at 12:55 on early-close days.
     */
    fun isExchangeOpenForNoRTT(): Boolean {
        return isExchangeOpen(
            closeHour = TRADE_NO_RTT_CLOSE_HOUR,
            closeMinute = TRADE_NO_RTT_CLOSE_MINUTES,
            earlyCloseHour = TRADE_NO_RTT_EARLY_CLOSE_HOUR,
            earlyCloseMinute = TRADE_NO_RTT_EARLY_CLOSE_MINUTES
        )
    }

    /**
     * The argument only supplies the day and zone, and the hour is replaced by 16:00. For example,
     * 10:00 on a given day yields that day's 16:00 in epoch seconds.
     */
    fun getMarketCloseTimestamp(time: ZonedDateTime?= null): Long {
        val currentTime= ZonedDateTime.now(ZoneId.of(INVESTING_NYSE_TIMEZONE))
        return (time ?: currentTime).toMarketCloseTimestamp().toEpochSecond()
    }

    private fun ZonedDateTime.toMarketCloseTimestamp(): ZonedDateTime {
        return withTime(CLOSE_MARKET_HOUR, CLOSE_MARKET_MINUTES, 0, 0)
    }

    fun getMarketOpenTimestamp(time: ZonedDateTime?= null): Long {
        val currentTime= ZonedDateTime.now(ZoneId.of(INVESTING_NYSE_TIMEZONE))
        return (time ?: currentTime).withTime(OPEN_MARKET_HOUR, OPEN_MARKET_MINUTES, 0, 0)
            .toEpochSecond()
    }

    /**
     * The return type allows nulls, but only non-null prices are ever added.
     */
    fun cleanSmoothSortPrices(
        prices: List<InvestingPrice>,
        resolutionEnum: InvestingPrice.ResolutionEnum
    ): List<InvestingPrice?> {
        val cleanData = ArrayList<InvestingPrice>()
        // This is the newest timestamp across all securities, not per security.
        val maxMarketTimestamp =
            prices.map { price -> price.timestamp }.maxOrNull()
        // This is the ascending union of every timestamp, so each security is walked over the same
        // grid.
        val orderedTimestamps =
            prices.map { price -> price.timestamp }.toSet().sorted()

        // Prices without a security are skipped, as in the grouping below.
        val uniqueSecurities = prices.mapNotNull { price ->
            price.security?.id
        }.toSet()

        val orderedPrices = LinkedHashMap<String, MutableMap<Long, InvestingPrice>>()
        prices.forEach { price ->
            val security = price.security
            if (security != null) {
                if (!orderedPrices.containsKey(security.id)) {
                    orderedPrices[security.id] = mutableMapOf()
                }
                // A later price with the same security and timestamp overwrites the earlier one.
                orderedPrices[security.id]!![price.timestamp] = price
            }
        }
        // Missing points are filled forward from the last kept real price of the same security
        uniqueSecurities.forEach { securityID ->
            var lastValue: InvestingPrice? = null
            orderedTimestamps.forEach { timestamp ->
                val timeValue = orderedPrices[securityID]!![timestamp]
                // A real point is kept if it sits on a 300-second boundary, or if it is the
                // overall newest timestamp and has a positive value. Any other point, and any gap,
                // becomes a copy of the last kept value. Example: given 600, 750 and 1020
                // (newest), 750 becomes the 600 value, and 1020 is kept only if its value is above
                // zero.
                val value = if ((timeValue != null && timeValue.value > 0.0f && timeValue.timestamp == maxMarketTimestamp) || (timeValue != null && timeValue.timestamp % FIVE_MINS_IN_SECONDS == 0L)) {
                    lastValue = timeValue
                    timeValue
                } else {
                    // Before a security's first kept point there is nothing to copy, so no entry
                    // is emitted.
                    lastValue?.let {
                        InvestingPrice().create(
                            value = it.value,
                            timestamp = timestamp,
                            security = it.security!!,
                            resolution = resolutionEnum
                        )
                    }
                }
                if (value != null) {
                    cleanData.add(value)
                }
            }
        }
        if (cleanData.size > 1) {
            // sortBy is stable, so entries sharing a timestamp stay in per-security order.
            cleanData.sortBy { point -> point.timestamp }
        }
        return cleanData
    }
}
