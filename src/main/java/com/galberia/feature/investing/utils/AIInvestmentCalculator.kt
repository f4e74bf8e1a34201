package com.galberia.feature.investing.utils

import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.domain.model.AIAllocationDomain
import com.galberia.feature.investing.domain.model.AIFundDomain
import com.galberia.feature.investing.domain.model.AIInvestmentDomain
import com.galberia.feature.investing.domain.model.AISecurityDomain
import com.galberia.feature.investing.domain.repository.InvestingPriceRepository
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.extensions.time.toEpochSecondsWithLocalTimeZone
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max

/**
 * Holds no mutable state besides the injected repository, so one shared instance can serve every
 * caller.
 */
@Singleton
class AIInvestmentCalculator @Inject constructor(
    private val priceRepository: InvestingPriceRepository
) {
    
    companion object {
        /**
         * Sets how far back getLivePrices asks the repository for five-minute price history.
         */
        private const val FIVE_DAYS = 5L
    }

    // Find the live value of a portfolio or fundamental
    fun getLiveValueForInvestment(
        investment: AIInvestmentDomain,
        livePrices: Map<String, AIPriceData>
    ): Float {
        // Fully liquidating investments are worth $0
        if (investment.isBeingFullyLiquidated) {
            return 0f
        }

        // Get the value of all investment positions
        var investmentValue = 0f
        investment.positions.forEach { position ->
            // Get the price of a security using the pre-fetched prices
            val securityPrice = livePrices[position.id]?.value ?: position.latestPrice
            val securityQuantity = position.quantity
            // Add the total value of this security
            investmentValue += securityQuantity * securityPrice
        }

        // If we have cash drag, add that to our value
        investment.calculatedCashDrag?.let {
            // Null adjustments are skipped, not counted as zero-value failures.
            investmentValue += it
        }

        // If we have an unexecuted trade, add that to our value
        investment.unexecutedTradeValue?.let {
            investmentValue += it
        }

        // return the maximum of zero or the investment's value
        return max(0f, investmentValue)
    }

    // Find the % price change of an investment utilizing live and close prices
    fun getPriceChangeUsing(
        security: AISecurityDomain?,
        fund: AIFundDomain?,
        livePrices: Map<String, AIPriceData>,
        closePrices: Map<String, AIPriceData>
    ): Float {
        // Return 0 if we only get nil values for security and fundamental
        if (security == null) {
            // Security takes precedence; the fund's allocations are only used when no security is
            // given.
            if (fund == null) {
                // Return a price change of zero
                return 0f
            }
            else {
                // Get the price change for this fundamental utilizing close prices and live prices
                return getPriceChangeUsing(fund.allocationDomains ?: emptyList(), livePrices, closePrices)
            }
        }

        // Get the current live and close price values
        val currentLivePriceValue = livePrices[security.id]?.value
        // A missing live or close price becomes null here and yields a 0% change below.
        val currentClosePriceValue = closePrices[security.id]?.value

        return getPriceChangeUsing(currentLivePriceValue, currentClosePriceValue)
    }

    /**
     * Percent change, e.g. live 105 and close 100 give (105 / 100 - 1) * 100 = 5. A zero on either
     * side returns 0 instead of dividing by zero or reporting -100%.
     */
    private fun getPriceChangeUsing(livePrice: Float?, closePrice: Float?): Float {
        // Return default value of zero if we have a zero price
        val securityCurrentLivePrice = livePrice.orZero()
        val securityCurrentClosePrice = closePrice.orZero()

        if (securityCurrentLivePrice == 0f || securityCurrentClosePrice == 0f) {
            return 0f
        }

        val priceDelta = ((securityCurrentLivePrice / securityCurrentClosePrice) - 1) * 100
        return priceDelta
    }

    /**
     * Weighted change across allocations. E.g. weights 0.6 and 0.4, close 100 and 50, live 110 and
     * 50: previous 80, current 86, so the change is 7.5%.
     */
    private fun getPriceChangeUsing(
        allocations: List<AIAllocationDomain>,
        livePrices: Map<String, AIPriceData>,
        closePrices: Map<String, AIPriceData>
    ): Float {
        // Iterate through each allocation
        var currentValue: Float = 0f
        var previousValue: Float = 0f

        allocations.forEach { allocation ->
            // Get the allocation's current and close prices
            val allocationClosePrice = closePrices[allocation.id]?.value.orZero()
            val allocationLivePrice = livePrices[allocation.id]?.value.orZero()

            // Return 0 if we have a zero close / live price
            if (allocationClosePrice == 0f || allocationLivePrice == 0f) {
                // This is a non-local return from the whole function, so one unpriced allocation
                // makes the fund's change 0 rather than partial.
                return 0f
            }
            // Compound each allocation's values
            previousValue += (allocation.allocation * allocationClosePrice)
            currentValue += (allocation.allocation * allocationLivePrice)
        }

        // Return 0 if there is no previous value to compare against
        if (previousValue == 0f) {
            // Covers an empty allocation list or all-zero weights.
            return 0f
        }

        // Find the price change across all allocations and return the value
        val changeValue = ((currentValue / previousValue) - 1) * 100
        return changeValue
    }

    // Get live prices for a list of securities
    suspend fun getLivePrices(securities: List<AISecurityDomain>): Map<String, AIPriceData> {
        // Get our security ids
        val securityIds = securities.map { it.id }

        // Find the timestamp from 5 days ago
        val fiveDaysAgo = LocalDateTime.now().minusDays(FIVE_DAYS).toEpochSecondsWithLocalTimeZone()

        // Collected prices by security id
        val prices: MutableMap<String, AIPriceData> = mutableMapOf()

        // If these securities have an open exchange - we want to just use their price
        securities.filter { it.isExchangeOpen == true }.forEach { security ->
            val securityPrice = security.price.orZero()
            // Open-exchange securities seed the map with their own quote; entries with a zero
            // price or timestamp are left for the repository data.
            val securityTimestamp = security.timestamp.orZero()

            // Ensure we have valid security data
            if (securityPrice == 0f || securityTimestamp == 0L) {
                // Acts as continue, moving on to the next security.
                return@forEach
            }
            // Utilize this security price / value formatting
            val priceData = AIPriceData(
                securityPrice,
                securityTimestamp
            )

            prices[security.id] = priceData
        }

        // Get the prices from five days ago
        priceRepository.getPricesFrom(
            securityIds = securityIds,
            resolution = InvestingPrice.ResolutionEnum.FIVE_MIN,
            fromTimestamp = fiveDaysAgo
        ).forEach { price ->
            // If the price has no security, skip it
            val security = price.security ?: return@forEach

            // Create our price data object
            val priceData = AIPriceData(price.value, price.timestamp)

            // Take the security's own price and timestamp
            val updatedPrice = security.price
            // The security attached to the fetched price can carry a newer quote than the price
            // row itself.
            val updatedTimestamp = security.timestamp.orZero()

            // If we have an updated price timestamp that's more current, save this as our price
            if (updatedPrice != null && updatedTimestamp > price.timestamp) {
                // AIPriceData is mutable, so the fetched entry is overwritten in place with the
                // fresher quote.
                priceData.value = updatedPrice
                priceData.timestamp = updatedTimestamp
            }
            // If our new price data is more recent, set it
            val existingValue = prices[security.id]
            if (existingValue != null) {
                // Strictly newer only: on a tie the entry already stored, such as the
                // open-exchange seed, is kept.
                if (priceData.timestamp > existingValue.timestamp) {
                    prices[security.id] = priceData
                }
            } else {
                // Otherwise, set it
                prices[security.id] = priceData
            }
        }

        // Securities with no quote from either source are absent, so callers must handle missing
        // keys.
        return prices
    }

    // Calculate the latest close prices
    suspend fun getClosePrices(securities: List<AISecurityDomain>): Map<String, AIPriceData> {
        val prices = mutableMapOf<String, AIPriceData>()

        // Utilize the most current close price if we have one
        securities.forEach { security ->
            // Skip securities without close prices
            val indexPrice = security.lastClosingPrice ?: return@forEach

            // Utilize this index price
            val priceData = AIPriceData(indexPrice, 0L)
            // Timestamp 0 marks a close price that has no time; these ids are excluded from the
            // fetch below.
            prices[security.id] = priceData
        }

        // Get the list of securities that need historical backfilling
        val securityIds = securities.map { it.id }
        // Ids lacking lastClosingPrice, deduplicated by the set.
        val close = securityIds.toSet().subtract(prices.keys.toSet()).toList()

        // Avoids a repository call when every security already has a close price.
        if (close.isEmpty()) return prices

        // Get the daily close prices if we have any
        val lastClose = InvestingUtil.lastMarketClose()

        // Find our last open
        val marketOpen = InvestingUtil.getMarketOpenTimestamp(lastClose)
        // Ten-minute bars between the last session's open and close; the latest bar in that window
        // becomes the close price.
        val marketClose = lastClose?.toEpochSecond()

        // Fetch all securities that don't have close prices
        priceRepository.getPricesFrom(
            securityIds = close,
            resolution = InvestingPrice.ResolutionEnum.TEN_MIN,
            fromTimestamp = marketOpen,
            untilTimestamp = marketClose
        ).forEach { price ->
            val security = price.security ?: return@forEach

            // Create our price data object
            val priceData = AIPriceData(price.value, price.timestamp)

            // If our new price data is more recent, set it
            val existingValue = prices[security.id]

            if (existingValue != null) {
                // Keeps the most recent bar per security.
                if (priceData.timestamp > existingValue.timestamp) {
                    prices[security.id] = priceData
                }
            } else {
                // Otherwise, set it
                prices[security.id] = priceData
            }
        }

        return prices
    }
}
