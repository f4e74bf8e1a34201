/*
 * Suspends until live prices for the given securities are fetched, and neither returns nor
 * dispatches anything.
 */
package com.galberia.feature.investing.domain.repository

import io.realm.Realm

internal suspend fun fetchLivePrices1(
    realm: Realm,
    securityIdsList: List<String>
) {
    InvestingAsyncRepository.getLivePrices(realm, securityIdsList)
}
