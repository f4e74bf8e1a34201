/*
 * Holds one investment's statistics as plain immutable values: totals, cash flows, sale
 * availability and a list of its positions, with only sharesAvailableForSale allowed to be null.
 */
package com.galberia.feature.investing.data.model.remote

/**
 * As a data class, its equality and copy cover all twenty constructor fields, including the
 * positions list.
 */
data class AIInvestmentStatsRemote(
    val value: Float,
    val calculatedCashDrag: Float,
    val unexecutedTradeValue: Float,
    val positionsValue: Float,
    val positions: List<AIInvestmentPositionRemote>,
    val availableForSale: Float,
    val notAvailableForSale: Float,
    val cost: Float,
    val gain: Float,
    val cashIn: Float,
    val cashOut: Float,
    val cashOutUnexecuted: Float,
    val cashOutNotSettled: Float,
    val cashOutNotSettledWithdrawal: Float,
    val canArchive: Boolean,
    val portfolioShare: Float,
    val initiatedValuePos: Float,
    val isBeingFullyLiquidated: Boolean,
    val earliestTrade: Long,
    val sharesAvailableForSale: Float?,
)
