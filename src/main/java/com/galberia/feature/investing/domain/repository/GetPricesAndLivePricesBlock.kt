/*
 * Awaits a live-price fetch and store for the given security ids.
 */
package com.galberia.feature.investing.domain.repository

import io.realm.Realm

suspend fun getPricesAndLivePricesBlock(
    realm: Realm,
    securityIds: List<String>
) {
    InvestingAsyncRepository.getLivePrices(realm, securityIds)
}
