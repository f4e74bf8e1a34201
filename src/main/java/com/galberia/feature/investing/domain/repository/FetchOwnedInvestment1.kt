package com.galberia.feature.investing.domain.repository

import io.realm.Realm

/** Loads all funds, then refreshes the watchlist. */
internal suspend fun fetchOwnedInvestment1(
    realm: Realm
) {
    InvestingAsyncRepository.getAllFunds(realm)
    // Runs only after getAllFunds returns; if that throws, the watchlist is not fetched.
    InvestingAsyncRepository.watchlistRepository.fetchWatchList()
}
