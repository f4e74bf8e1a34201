/*
 * Realm extension that passes the security IDs and the optional start timestamp to the
 * repository's price method, then asks for portfolio performance.
 */
package com.galberia.feature.investing.domain.repository

import io.realm.Realm

suspend fun Realm.transactionAsync(
        securityIds: List<String>,
        startTimestamp: Long?
) {
    InvestingAsyncRepository.getPrices(
            this,
            securityIds,
            startTimestamp
    )
    InvestingAsyncRepository.fetchPortfolioPerformance()
}
