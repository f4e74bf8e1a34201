/*
 * Requests the intraday portfolio chart at five-minute resolution and discards the result.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.data.model.InvestingPrice
import io.realm.Realm

internal fun cacheAllGraphs1(realm: Realm) {
    InvestingAsyncRepository.getIntradayPortfolioChartData(realm, InvestingPrice.ResolutionEnum.FIVE_MIN)
}
