/*
 * Intraday portfolio chart data at ten-minute resolution for this Realm. Its points before the
 * five-minute series supply the day's open.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.data.model.InvestingPrice
import io.realm.Realm

internal fun Realm.tenMinPortfolioData() =
        InvestingAsyncRepository.getIntradayPortfolioChartData(
                this,
                InvestingPrice.ResolutionEnum.TEN_MIN
        )
