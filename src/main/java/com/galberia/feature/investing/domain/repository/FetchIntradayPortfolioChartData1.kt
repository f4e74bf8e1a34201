/*
 * Fetches intraday portfolio chart data at the given resolution and dispatches it as a
 * PortfolioIntradayFetched action.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.old.utils.singletons.eventbus.InvestmentActions
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import io.realm.Realm

internal fun fetchIntradayPortfolioChartData1(
    realm: Realm,
    resolutionEnum: InvestingPrice.ResolutionEnum
) {
    // The resolution is sent along with the data so receivers know which granularity they got.
    ActionDispatcher.dispatch(
        InvestmentActions.PortfolioIntradayFetched(
            InvestingAsyncRepository.getIntradayPortfolioChartData(
                realm, resolutionEnum
            ),
            resolutionEnum
        )
    )
}
