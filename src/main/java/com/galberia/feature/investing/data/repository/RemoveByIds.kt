/*
 * Narrows a Realm query to watch-list items whose String id field appears in the given list.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal
import io.realm.RealmQuery

internal class RemoveByIds(
    private val idsToRemove: List<String>
) : (RealmQuery<InvestingWatchListItemLocal>) -> RealmQuery<InvestingWatchListItemLocal> {
    /**
     * This only builds the filter and removes nothing itself; the list becomes an array because
     * Realm's `in` expects one.
     */
    override fun invoke(
        deleteAllTransaction: RealmQuery<InvestingWatchListItemLocal>,
    ): RealmQuery<InvestingWatchListItemLocal> = deleteAllTransaction.`in`(
        "id",
        idsToRemove.toTypedArray(),
    )
}
