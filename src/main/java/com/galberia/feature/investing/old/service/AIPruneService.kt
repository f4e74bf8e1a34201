package com.galberia.feature.investing.old.service

import com.galberia.data.models.EventObjectType
import com.galberia.feature.investing.old.data.dao.AppLogEventDao
import com.galberia.feature.investing.old.data.dao.InvestingNewsDao
import com.galberia.feature.investing.old.data.dao.PriceDao
import com.galberia.utils.extensions.time.toEpochMilli
import io.realm.Realm
import java.time.ZonedDateTime

/**
 * A service for pruning investing data, such as prices and news.
 * @param realm The Realm instance.
 */
class AIPruneService(realm: Realm) {
    private val appLogEventDao = AppLogEventDao(realm)
    private val priceDao = PriceDao(realm)
    private val investingNewsDao = InvestingNewsDao(realm)

    /**
     * Removes old investing data such as prices and news.
     */
    fun pruneInvestingData() {
        // get all securities updated more than 7 days ago that were not visited in the last 3 days
        val minDate = ZonedDateTime.now().minusDays(MAX_OLD_DAYS_TO_PRUNE)
        // Visit cutoff is 3 days back, shorter than the 7-day update cutoff above.
        val lastPrune = ZonedDateTime.now().minusDays(DAYS_VISITED_TO_EXCLUDE_FROM_PRUNE)

        val visitedSecurities =
            appLogEventDao.getUpdatedOlderThanTime(
                EventObjectType.SECURITY,
                minDate.toEpochMilli()
            ).map { it.relatedObjectId }
        val recentlyVisitedSecurities =
            appLogEventDao
                .getVisitedSince(EventObjectType.SECURITY, lastPrune.toEpochMilli())
                .map { it.relatedObjectId }
        // List minus drops every occurrence of a recently visited id, so a security seen within 3
        // days keeps its prices even if its last update is over 7 days old.
        val securitiesToPrune = visitedSecurities - recentlyVisitedSecurities

        priceDao.deletePrices(securitiesToPrune)

        // News pruning is independent of securitiesToPrune and runs even when that list is empty.
        investingNewsDao.pruneNews()
    }

    companion object {
        const val MAX_OLD_DAYS_TO_PRUNE = 7L
        const val DAYS_VISITED_TO_EXCLUDE_FROM_PRUNE = 3L
    }

}
