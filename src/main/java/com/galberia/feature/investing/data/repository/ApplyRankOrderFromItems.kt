/*
 * Sets a local watch-list item's rankOrder to the orderRank of the domain item that has the same
 * externalId.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal
import com.galberia.feature.investing.domain.model.AIWatchListItemDomain

internal class ApplyRankOrderFromItems(
    private val items: List<AIWatchListItemDomain>,
) : (InvestingWatchListItemLocal) -> Unit {
    override fun invoke(updateAllTransaction: InvestingWatchListItemLocal) {
        // Each local item passed in needs a match in items, because first throws
        // NoSuchElementException when none is found; with duplicates, the earliest match wins.
        updateAllTransaction.rankOrder = items.first {
            it.externalId == updateAllTransaction.externalId
        }.orderRank
    }
}
