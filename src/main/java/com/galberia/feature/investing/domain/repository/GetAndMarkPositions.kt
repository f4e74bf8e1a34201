/*
 * Requests investing positions and, when asked, prices as concurrent children of the caller's
 * scope, then stores the positions. Afterwards it marks them and fetches five- and ten-minute
 * intraday chart data. Positions are always stored before anything else. When prices are
 * requested, marking and chart fetching also wait for the price result.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.old.data.dao.PositionDao

import io.realm.Realm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun CoroutineScope.getAndMarkPositions(realm: Realm, shouldFetchPrices: Boolean) {
    val positionDao = PositionDao(realm)
    val investingPositionResultDeferred = async {
        InvestingAsyncRepository.investingService.getInvestingPosition()
    }
    // Holds null when prices are not wanted; that branch never awaits it.
    val investingPricesResult = async {
        if (shouldFetchPrices) {
            InvestingAsyncRepository.getPrices(realm)
        } else null
    }
    val positions = investingPositionResultDeferred.await()
    positionDao.initPositions(positions)
    if (!shouldFetchPrices) {
        positionDao.markPositions()
        InvestingAsyncRepository.fetchIntradayPortfolioChartData(InvestingPrice.ResolutionEnum.FIVE_MIN)
        InvestingAsyncRepository.fetchIntradayPortfolioChartData(InvestingPrice.ResolutionEnum.TEN_MIN)
    } else {
        // Positions are only marked once prices for at least one security were received
        val pricesResult = investingPricesResult.await()
        // A null result, null securities or an empty list all leave positions unmarked and skip
        // the charts.
        if (pricesResult?.securities?.isNotEmpty() == true) {
            positionDao.markPositions()
            InvestingAsyncRepository.fetchIntradayPortfolioChartData(InvestingPrice.ResolutionEnum.FIVE_MIN)
            InvestingAsyncRepository.fetchIntradayPortfolioChartData(InvestingPrice.ResolutionEnum.TEN_MIN)
        }
    }
}
