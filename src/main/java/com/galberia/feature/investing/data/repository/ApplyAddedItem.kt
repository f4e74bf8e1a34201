/*
 * Copies the id and orderRank of a remote added-item response onto a local watch-list item, as its
 * externalId and rankOrder, changing the object in place.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal
import com.galberia.feature.investing.data.model.remote.responses.AIWatchListItemAdded

internal class ApplyAddedItem(
    private val item: AIWatchListItemAdded,
) : (InvestingWatchListItemLocal) -> Unit {
    /**
     * For a managed Realm object this must run inside a write transaction.
     */
    override fun invoke(updateFirstTransaction: InvestingWatchListItemLocal) {
        updateFirstTransaction.externalId = item.id
        updateFirstTransaction.rankOrder = item.orderRank
    }
}
