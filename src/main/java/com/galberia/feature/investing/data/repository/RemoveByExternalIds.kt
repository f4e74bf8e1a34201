/*
 * Narrows a Realm query to watch-list items whose Int externalId appears in the given list.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal
import io.realm.RealmQuery

internal class RemoveByExternalIds(
    private val externalIdsToRemove: List<Int>
) : (RealmQuery<InvestingWatchListItemLocal>) -> RealmQuery<InvestingWatchListItemLocal> {
    override fun invoke(
        deleteAllTransaction: RealmQuery<InvestingWatchListItemLocal>,
    ): RealmQuery<InvestingWatchListItemLocal> = deleteAllTransaction.`in`(
        "externalId",
        externalIdsToRemove.toTypedArray(),
    )
}
