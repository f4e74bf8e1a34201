/*
 * Sorts a Realm query of watch-list items by rankOrder in descending order, the same sort
 * AllByRankOrder applies, and filters out nothing.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal
import io.realm.RealmQuery
import io.realm.Sort

internal object WatchListByRankOrder :
    (RealmQuery<InvestingWatchListItemLocal>) -> RealmQuery<InvestingWatchListItemLocal> {
    override fun invoke(findAllFlow: RealmQuery<InvestingWatchListItemLocal>): RealmQuery<InvestingWatchListItemLocal> =
        findAllFlow.sort("rankOrder", Sort.DESCENDING)
}
