/*
 * Narrows a Realm query to watch-list items whose externalId is among the given ints.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal
import io.realm.RealmQuery

internal class UpdateByIds(
    private val ids: List<Int>,
) : (RealmQuery<InvestingWatchListItemLocal>) -> RealmQuery<InvestingWatchListItemLocal> {
    override fun invoke(
        updateAllTransaction: RealmQuery<InvestingWatchListItemLocal>,
    ): RealmQuery<InvestingWatchListItemLocal> = updateAllTransaction.`in`(
        "externalId",
        ids.toTypedArray(),
    )
}
