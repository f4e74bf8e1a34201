/*
 * Computes summary figures for a portfolio breakdown: the summed value of all holdings, the return
 * left after taking cost and cash out of the portfolio value, and a dividend yield weighted by
 * each holding's share.
 */
package com.galberia.feature.investing.old.service.utils

import com.galberia.data.models.realm.PortfolioBreakdownInvestment

class AIPortfolioBreakdownCalculator(
    val portfolioValue: Float,
    var cashValue: Float,
    var totalCost: Float,
    var holdings: List<PortfolioBreakdownInvestment>
) {
    fun calculate(): AIPortfolioBreakdownStatsResult {
        val totalInvested = holdings.fold(0f) { acc, investment -> acc + investment.value }
        val totalReturn = portfolioValue - totalCost - cashValue
        var dividendYield = 0f

        for (investment in holdings) {
            // Percentage is on a 0 to 100 scale, so 25 becomes 0.25; a holding with yield 4 then
            // adds 1 to the weighted yield.
            val portfolioPercentage = investment.percentage / 100
            dividendYield += investment.dividendYield * portfolioPercentage
        }

        return AIPortfolioBreakdownStatsResult(
            totalInvested = totalInvested,
            totalReturn = totalReturn,
            dividendYield = dividendYield
        )
    }
}
