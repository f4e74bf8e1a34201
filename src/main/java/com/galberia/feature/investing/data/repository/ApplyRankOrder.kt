/*
 * Sets a local watch-list item's rankOrder from a map keyed by externalId.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal

internal class ApplyRankOrder(
    private val info: Map<Int, Int>,
) : (InvestingWatchListItemLocal) -> Unit {
    override fun invoke(updateAllTransaction: InvestingWatchListItemLocal) {
        // A null externalId, or one missing from the map, leaves the item untouched; for example,
        // with map {7 to 3}, externalId 7 gets rankOrder 3.
        updateAllTransaction.externalId?.let { info[it] }?.let {
            updateAllTransaction.rankOrder = it
        }
    }
}
