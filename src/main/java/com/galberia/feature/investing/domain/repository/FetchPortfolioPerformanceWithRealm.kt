/*
 * Runs the scoped extension inside coroutineScope, so this returns only after both parallel loads
 * finish.
 */
package com.galberia.feature.investing.domain.repository

import io.realm.Realm

import kotlinx.coroutines.coroutineScope

internal suspend fun fetchPortfolioPerformance(realm: Realm) {
    coroutineScope {
        fetchPortfolioPerformance(realm = realm)
    }
}
