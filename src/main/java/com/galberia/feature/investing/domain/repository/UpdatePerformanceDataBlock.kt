/*
 * Awaits a live-price fetch, then a position refresh on the caller's Realm. It then queues the
 * performance and price-caching blocks, which run later on the single-thread dispatcher.
 */
package com.galberia.feature.investing.domain.repository

import io.realm.Realm

suspend fun updatePerformanceDataBlock(
    realm: Realm,
    shouldFetchPrices: Boolean
) {
    InvestingAsyncRepository.getLivePrices(realm)
    InvestingAsyncRepository.getAndMarkPositions(
        realm,
        shouldFetchPrices
    )

    InvestingAsyncRepository.fetchPortfolioPerformance()

    InvestingAsyncRepository.cacheAllGraphs()
}
