/*
 * Calls the repository's five-minute price method only when the caller's flag is true.
 */
package com.galberia.feature.investing.domain.repository

import io.realm.Realm

internal suspend fun fetchOwnedInvestmentPrices(
        realm: Realm,
        shouldFetchPrices: Boolean
) {

    if (shouldFetchPrices) {
        InvestingAsyncRepository.get5MinPrices(realm)
    }
}
