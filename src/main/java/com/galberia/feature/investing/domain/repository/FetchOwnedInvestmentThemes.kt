/*
 * Passes the Realm to the repository's themes method and does nothing else.
 */
package com.galberia.feature.investing.domain.repository

import io.realm.Realm

internal suspend fun fetchOwnedInvestmentThemes(realm: Realm) {
    InvestingAsyncRepository.getInvestingThemes(realm)
}
