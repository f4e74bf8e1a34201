/*
 * Decides whether investing prices need refreshing and returns the start timestamp alongside that
 * decision. shouldFetchPrices first finds the latest known price time, from the cached 5- and
 * 10-minute chart series in AlbertCache when available and otherwise from the price repository. It
 * then weighs that time against whether the exchange is open. Both lookups use the same rule: take
 * the 5-minute time unless it runs more than 300 seconds ahead of the 10-minute time.
 */
package com.galberia.feature.investing.old.views

import com.galberia.data.cache.AlbertCache
import com.galberia.data.models.flowSpecific.AlbertChartEntryData
import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.domain.repository.InvestingPriceRepository
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.utils.InvestingUtil
import com.galberia.feature.investing.utils.lastTradingDay
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdatePricesUtil @Inject constructor(
    private val priceRepository: InvestingPriceRepository,
    private val securityRepository: InvestingSecurityRepository
) {

    companion object {
        /**
         * Seconds by which the 5-minute price may lead the 10-minute price before the 10-minute
         * time is used instead.
         */
        private const val LAST_PRICE_CHECK_THRESHOLD = 300
        /**
         * Maximum age in seconds of the last price while the exchange is open before a fetch is
         * needed.
         */
        private const val PRICE_CHECK_THRESHOLD = 180
    }


    /**
     * @param allocationIds will be the not sorted list of ids of the securities.
     */
    suspend fun shouldFetchPrices(allocationIds: List<String>? = null): Pair<Long?, Boolean> {
        val now = ZonedDateTime.now()
        val isOpen = InvestingUtil.isExchangeOpen(closeHour = 16, closeMinute = 30)

        val lastPriceTimeStamp: Long? =
            if (allocationIds.isNullOrEmpty()) {
                // The shared intraday charts are used when no ids are given. If either chart has
                // fewer than two entries, the repository is queried instead. An empty list is
                // passed on as it is, so owned ids are looked up only when the argument is null.
                getLastTimeFromChartData(
                    AlbertCache.intraday5MinChartData, AlbertCache.intraday10MinChartData
                ) ?: getLastTimeFromRealm(allocationIds)
            } else {
                // The cache key is the sorted ids joined with ", ", so input order does not
                // matter: ["B", "A"] becomes "A, B".
                val filterId = allocationIds.sorted().joinToString { it }
                val hasValuesFor5MinChart =
                    AlbertCache.allocations5MinChartData.contains(filterId)
                val hasValuesFor10MinChart =
                    AlbertCache.allocations10MinChartData.contains(filterId)

                // Both caches must hold the key; if either lacks it, the repository is queried.
                if (hasValuesFor5MinChart && hasValuesFor10MinChart) {
                    val fiveminData = AlbertCache.allocations5MinChartData.getValue(filterId)
                    val tenminData = AlbertCache.allocations10MinChartData.getValue(filterId)

                    getLastTimeFromChartData(fiveminData, tenminData)
                } else {
                    getLastTimeFromRealm(allocationIds)
                }
            }

        val shouldFetch =
            if (isOpen) {
                if (lastPriceTimeStamp != null) {
                    // With the exchange open, a price 200 s old gives 200 > 180, so fetch; a price
                    // 120 s old does not.
                    val timeDiffInSeconds = now.toEpochSecond() - lastPriceTimeStamp
                    timeDiffInSeconds > PRICE_CHECK_THRESHOLD
                } else {
                    true
                }
            } else {
                // With the exchange closed, fetch only when no price is known or the price is
                // older than the last trading day's time.
                lastPriceTimeStamp?.run { this < now.lastTradingDay().toEpochSecond() } ?: true
            }

        val timeStamp =
            if (lastPriceTimeStamp != null && InvestingUtil.getMarketOpenTimestamp() < lastPriceTimeStamp) {
                InvestingUtil.getMarketOpenTimestamp()
            } else {
                lastPriceTimeStamp
            }

        return timeStamp to shouldFetch
    }

    /**
     * @return the timestamp of the second-to-last chart entry, or null when either chart has fewer than two entries
     */
    private fun getLastTimeFromChartData(
        prices5Minutes: List<AlbertChartEntryData>,
        prices10Minutes: List<AlbertChartEntryData>
    ): Long? {

        // Uses the second-to-last entry of each series, so each series needs at least two entries.
        val fifthEntry = if (prices10Minutes.size > 1 && prices5Minutes.size > 1) {
            val lastEntry5Min = prices5Minutes[prices5Minutes.size - 2]
            val lastEntry10Min = prices10Minutes[prices10Minutes.size - 2]

            // Example: 5-minute at 1000 and 10-minute at 600 gives 400 > 300, so 600 is used.
            // 5-minute at 900 gives 300, not above, so 900 is used.
            if (lastEntry5Min.timestamp - lastEntry10Min.timestamp > LAST_PRICE_CHECK_THRESHOLD) {
                lastEntry10Min
            } else {
                lastEntry5Min
            }
        } else null

        val lastPriceTimeStamp: Long? = fifthEntry?.timestamp
        return lastPriceTimeStamp
    }

    /**
     * Applies the same 300-second rule to the repository's last 5- and 10-minute prices. Returns
     * null if either one is missing.
     */
    private suspend fun getLastTimeFromRealm(allocationIds: List<String>?): Long? {
        val currentAllocationsIds = allocationIds ?: securityRepository.findAllOwnedIds()
        val lastPriceFor5 =
            priceRepository.getLastPrice(currentAllocationsIds, InvestingPrice.ResolutionEnum.FIVE_MIN)
        val lastPriceFor10 =
            priceRepository.getLastPrice(currentAllocationsIds, InvestingPrice.ResolutionEnum.TEN_MIN)

        if (lastPriceFor5 != null && lastPriceFor10 != null) {
            return if (lastPriceFor5.timestamp - lastPriceFor10.timestamp > LAST_PRICE_CHECK_THRESHOLD) {
                lastPriceFor10.timestamp
            } else {
                lastPriceFor5.timestamp
            }
        }
        return null
    }


}
