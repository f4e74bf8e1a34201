/*
 * Filters a Realm query of watch-list items down to those with a non-null externalId, then sorts
 * them by rankOrder, highest first.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal
import io.realm.RealmQuery
import io.realm.Sort

internal object ExternalIdNotNullByRankOrder :
    (RealmQuery<InvestingWatchListItemLocal>) -> RealmQuery<InvestingWatchListItemLocal> {
    /**
     * Unlike a plain rank sort, items that have no externalId are dropped before the sort is
     * applied.
     */
    override fun invoke(findAll: RealmQuery<InvestingWatchListItemLocal>): RealmQuery<InvestingWatchListItemLocal> =
        findAll.isNotNull("externalId")
            .sort("rankOrder", Sort.DESCENDING)
}
