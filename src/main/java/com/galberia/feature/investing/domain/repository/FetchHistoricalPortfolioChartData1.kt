/*
 * Fetches historical portfolio chart data and dispatches it as a PortfolioHistoricalFetched
 * action, passing the last chart point and the optional start timestamp straight through.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.data.models.flowSpecific.AlbertChartEntryData
import com.galberia.feature.investing.old.utils.singletons.eventbus.InvestmentActions
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import io.realm.Realm

internal fun fetchHistoricalPortfolioChartData1(
    realm: Realm,
    lastChartDataPoint: AlbertChartEntryData,
    startTimestamp: Long?
) {
    // The fetch completes before the action is dispatched.
    ActionDispatcher.dispatch(
        InvestmentActions.PortfolioHistoricalFetched(
            InvestingAsyncRepository.getHistoricalPortfolioChartData(
                realm,
                lastChartDataPoint,
                startTimestamp
            )
        )
    )
}
