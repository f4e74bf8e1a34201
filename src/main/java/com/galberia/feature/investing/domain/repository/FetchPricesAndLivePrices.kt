/*
 * Forwards the security ids and resolution series to InvestingAsyncRepository.getPrices, reusing
 * the caller's Realm; whatever that call returns is discarded here.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.data.model.InvestingPrice

import io.realm.Realm

private suspend fun fetchPricesAndLivePrices(
    realm: Realm,
    securityIds: List<String>,
    series: List<InvestingPrice.ResolutionEnum>
) {
    // Arguments are named, so their order cannot silently swap.
    InvestingAsyncRepository.getPrices(
        realm = realm,
        securityIds = securityIds,
        series = series,
    )
}
