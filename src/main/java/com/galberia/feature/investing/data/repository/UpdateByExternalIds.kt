/*
 * Narrows a Realm query to watch-list items whose externalId appears in the given list.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal
import io.realm.RealmQuery

internal class UpdateByExternalIds(
    private val externalIdsToUpdate: List<Int>
) : (RealmQuery<InvestingWatchListItemLocal>) -> RealmQuery<InvestingWatchListItemLocal> {
    override fun invoke(
        updateAllTransaction: RealmQuery<InvestingWatchListItemLocal>,
    ): RealmQuery<InvestingWatchListItemLocal> = updateAllTransaction.`in`(
        "externalId",
        externalIdsToUpdate.toTypedArray(),
    )
}
