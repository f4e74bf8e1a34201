/*
 * Holds the three figures returned by AIPortfolioBreakdownCalculator.calculate.
 */
package com.galberia.feature.investing.old.service.utils

data class AIPortfolioBreakdownStatsResult(
    val totalInvested: Float,
    val totalReturn: Float,
    val dividendYield: Float
)
