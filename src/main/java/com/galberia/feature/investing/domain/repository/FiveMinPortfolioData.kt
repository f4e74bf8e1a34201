/*
 * Intraday portfolio chart data at five-minute resolution for this Realm. Its last point gives the
 * current portfolio value.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.data.model.InvestingPrice
import io.realm.Realm

internal fun Realm.fiveMinPortfolioData() =
        InvestingAsyncRepository.getIntradayPortfolioChartData(
                this,
                InvestingPrice.ResolutionEnum.FIVE_MIN
        )
