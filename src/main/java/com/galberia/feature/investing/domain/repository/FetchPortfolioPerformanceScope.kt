/*
 * Works out the portfolio's change for the day from two intraday series that load in parallel. It
 * then stores the latest value through the account DAO and posts the change on the event bus.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.old.data.dao.InvestingAccountDao
import com.galberia.utils.extensions.orZero
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.InvestingPortfolioPerformanceFetched

import io.realm.Realm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.fetchPortfolioPerformance(realm: Realm) {
    // Both series load at the same time, and each is awaited before it is used.
    val ifFiveMinValues = async { realm.fiveMinPortfolioData() }
    val ifTenMinValues = async { realm.tenMinPortfolioData() }

    ifFiveMinValues.await().run {
        // Only continue if there are prices.
        if (isEmpty()) return

        val currentValue = last()
        val openValue = ifFiveMinValues.await().firstOrNull()?.let { priceSecondToLast ->

            ifTenMinValues.await()
                    .filter {
                        // Keeps only the ten-minute points earlier than the first five-minute
                        // point. The last of these is the open.
                        it.timestamp < priceSecondToLast.timestamp
                    }
                    .let { filteredListOfPrices ->

                        if (filteredListOfPrices.isEmpty()) {
                            // With no earlier ten-minute point, the first five-minute value serves
                            // as the open.
                            return@let priceSecondToLast.yValue
                        }

                        filteredListOfPrices.lastOrNull()?.yValue.orZero()
                    }
        } ?: 0f

        // For example, ten-minute points 48 and 49 before the first five-minute point, with a last
        // value of 55, give 55 - 49 = 6.
        val dayValue = currentValue.yValue - openValue

        InvestingAccountDao(realm).updatePortfolioValue(currentValue.yValue)

        ActionDispatcher.dispatch(InvestingPortfolioPerformanceFetched(dayValue))
    }
}
