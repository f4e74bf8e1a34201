/*
 * Extension functions that turn an Investment into display data. getInvestmentsStats builds the
 * text fields for an investment screen, falling back to a dash when a source value is missing. It
 * takes the displayed value from getLiveValue with the cached live price map. getLiveValue sums
 * each position's quantity times its price, preferring a cached live price over the stored latest
 * price, then adds cash drag and unexecuted trade value. getPositionsBySecurityId returns the
 * position whose id equals a given security id.
 */
package com.galberia.feature.investing.old.utils.extensions

import com.galberia.data.cache.AlbertCache
import com.galberia.data.models.realm.InvestmentPositionForUser
import com.galberia.feature.investing.data.InvestmentAllocationData
import com.galberia.feature.investing.data.model.Investment
import com.galberia.feature.investing.old.views.trade.InvestmentData
import com.galberia.utils.extensions.formatAsPercentage
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.extensions.toBigDecimal
import com.galberia.utils.extensions.toDollar
import java.math.RoundingMode

/**
 * Decimal places kept, rounding half up, when showing the shares owned in a single-stock
 * investment.
 */
private const val STOCK_PRICE_DECIMAL_DIGITS = 5

fun Investment.getAllocationData(): InvestmentAllocationData {
    return InvestmentAllocationData(
        id = id,
        name = name,
        ticker = security?.ticker,
        createdTimestamp = createdTimestamp.orZero(),
        transferAllocation = transferAllocation.orZero(),
        value = value.orZero(),
        discretionary = discretionary
    )
}

fun Investment.getInvestmentsStats(): InvestmentData {
    val liveTotalValue = this.getLiveValue(AlbertCache.livePricesDict)

    // getting data from investments
    val portfolioShare = this.portfolioShare
    val costInvested = this.cost

    // default values are the short-dash, except the cost which is empty
    var percentageText: String = "—"
    var costDollarText: String = ""
    var gainPercentageText: String = "—"
    var gainDollarText: String = "—"
    var amountOwnedText: String = "—"

    portfolioShare?.let {
        percentageText = it.formatAsPercentage(decimalDigits = 2)
    }

    if (costInvested != null) {

        // Dollar gain is the cost multiplied by gain, so a cost of 200 and a gain of 0.1 give 20.
        // The text stays a dash if formatting returns null.
        this.gain?.let { gain ->
            val gainDollar = costInvested * gain
            gainDollarText = if (gainDollar.toDollar(2) != null) gainDollar.toDollar(2) ?: "—" else "—"
        }

        if (costInvested.toDollar(2) != null) costDollarText = costInvested.toDollar(2) ?: ""
    }

    if (isSingleStock) {
        val singleStockId = securityId
        // Positions are matched on id against the security id converted to a string. With no
        // match, the shares-owned text stays a dash.
        val singleStockPositionId = getPositionsBySecurityId(singleStockId?.toString())

        singleStockPositionId?.let {
            val singleStockAmountOwned = it.quantity

            // setup text to display
            amountOwnedText = singleStockAmountOwned.toBigDecimal(STOCK_PRICE_DECIMAL_DIGITS, RoundingMode.HALF_UP)?.toString() ?: "—"
        }
    }

    this.gain?.let {
        gainPercentageText = it.formatAsPercentage(decimalDigits = 2)
    }

    val data = InvestmentData(
        value = (liveTotalValue).toDollar(2),
        investmentPercentage = percentageText,
        cost = (costDollarText ?: ""),
        totalReturnPercentage = gainPercentageText,
        totalReturnDollars = gainDollarText,
        byGenius = this.discretionary,
        active = this.enabled,
        singleStockPositions = amountOwnedText
    )

    return data
}

/**
 * Gets value multiplied by the quantity. If it is not available,
 * then the latest price of the positions are used.
 * */
fun Investment.getLiveValue(priceDict: Map<String, Pair<Long, Float>>): Float {

    // An investment that is being fully liquidated reports zero and skips positions, cash drag and
    // unexecuted trades.
    if (isBeingFullyLiquidated) return 0f
    var totalValue: Float = 0f

    for (i in positions) {

        var latestStockPrice: Float = i.latestPrice

        // The price map is keyed by position id, and only the pair's second element is used as the
        // price; quantity 2 at a cached price of 10.5 adds 21.
        val tickerPair = priceDict[i.id]
        if (tickerPair != null) {
            // A price is loaded, we want to use it
            latestStockPrice = tickerPair.second
        }

        // Value = price of 1 stock * quantity of stock owned
        totalValue += i.quantity * latestStockPrice
    }

    // Add any cash drag
    this.calculatedCashDrag?.let { cashDrag ->
        totalValue += cashDrag
    }

    // Add any unexecuted trade value
    this.unexecutedTradeValue?.let { unexecutedTradeValue ->
        totalValue += unexecutedTradeValue
    }

    return totalValue
}

/**
 * Scans positions in order and returns the first one whose id equals securityId, or null if none
 * does.
 */
fun Investment.getPositionsBySecurityId(securityId: String?): InvestmentPositionForUser? {
    for (position in positions) {
        if (position.id == securityId) return position
    }
    return null
}
