package com.galberia.feature.investing.domain.repository

import com.galberia.data.cache.AlbertCache
import com.galberia.data.models.flowSpecific.AlbertChartEntryData
import com.galberia.data.models.realm.InvestmentPositionForUser
import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.old.utils.singletons.eventbus.InvestmentActions
import com.galberia.feature.investing.old.views.common.InvestingChartRange
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.InvestingPortfolioPerformanceFetched
import io.realm.Realm

/**
 * Hands the portfolio data computed by InvestingAsyncRepository to the screens: each update is
 * cached where AlbertCache has a slot for it and posted on the event bus.
 */
object PortfolioRepository {

    fun updateLivePricesDict(data: MutableMap<String, Pair<Long, Float>>) {
        AlbertCache.cacheLivePricesDict(data)
        ActionDispatcher.dispatch(InvestmentActions.LivePricesDictFetched(data))
    }

    /**
     * The gain of all stored positions as a percentage of their cost basis; 0 when nothing was
     * paid in.
     */
    fun getPortfolioPerformance(realm: Realm) {
        val positions = realm.where(InvestmentPositionForUser::class.java).findAll()
        val costBasis = positions.sumOf { it.costBasis.toDouble() }
        val value = positions.sumOf { it.value.toDouble() }
        val performance = if (costBasis == 0.0) 0f else ((value - costBasis) / costBasis * 100).toFloat()
        ActionDispatcher.dispatch(InvestingPortfolioPerformanceFetched(performance))
    }

    fun updateIntradayPortfolioChartData(
        data: List<AlbertChartEntryData>,
        resolutionEnum: InvestingPrice.ResolutionEnum
    ) {
        ActionDispatcher.dispatch(InvestmentActions.PortfolioIntradayFetched(data, resolutionEnum))
    }

    fun updateHistoricalPortfolioChartData(data: List<AlbertChartEntryData>) {
        ActionDispatcher.dispatch(InvestmentActions.PortfolioHistoricalFetched(data))
    }

    fun updateFundChartData(
        data: List<AlbertChartEntryData>,
        investingChartRange: InvestingChartRange,
        securities: List<String?>,
        resolutionEnum: InvestingPrice.ResolutionEnum
    ) {
        ActionDispatcher.dispatch(
            InvestmentActions.FundPricingFetched(data, resolutionEnum, investingChartRange, securities.filterNotNull())
        )
    }
}
