/*
 * Defines the investing events posted on the app's event bus as a closed set of Action subtypes.
 * Some carry fetched price or chart data and some are bare signals, so receivers can match on them
 * exhaustively with when.
 */
package com.galberia.feature.investing.old.utils.singletons.eventbus

import com.galberia.data.models.flowSpecific.AlbertChartEntryData
import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.old.views.common.InvestingChartRange
import com.galberia.utils.singletons.eventbus.Action

sealed class InvestmentActions: Action {
    class LivePricesDictFetched(
        val data: Map<String, Pair<Long, Float>>
    ): InvestmentActions()

    class PortfolioIntradayFetched(
        val data: List<AlbertChartEntryData>,
        val resolutionEnum: InvestingPrice.ResolutionEnum,
    ): InvestmentActions()

    class PortfolioHistoricalFetched(
        val data: List<AlbertChartEntryData>
    ): InvestmentActions()

    class FundPricingFetched(
        val data: List<AlbertChartEntryData>,
        val resolutionEnum: InvestingPrice.ResolutionEnum,
        val investingChartRange: InvestingChartRange,
        val securities: List<String>
    ): InvestmentActions()

    /**
     * Stateless signals with no payload, so one shared instance serves every post.
     */
    object LivePricesFetched: InvestmentActions()
    object PricesFetched: InvestmentActions()
    object SecurityNewsFetched: InvestmentActions()
}
