/*
 * Sorts a Realm query of watch-list items by rankOrder, highest first; it adds no filter, so every
 * item the incoming query matches stays in the result.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal
import io.realm.RealmQuery
import io.realm.Sort

internal object AllByRankOrder :
    (RealmQuery<InvestingWatchListItemLocal>) -> RealmQuery<InvestingWatchListItemLocal> {
    override fun invoke(findAndMapAll: RealmQuery<InvestingWatchListItemLocal>): RealmQuery<InvestingWatchListItemLocal> =
        findAndMapAll.sort("rankOrder", Sort.DESCENDING)
}
