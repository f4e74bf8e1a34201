/*
 * Restricts a Realm query of watch-list items to the one whose linked fund has the given id,
 * compared exactly.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal
import io.realm.RealmQuery

internal class FindByFundIdQuery(private val id: String) :
    (RealmQuery<InvestingWatchListItemLocal>) -> RealmQuery<InvestingWatchListItemLocal> {
    /**
     * The "fund.id" path follows the fund link, so items without a fund never match.
     */
    override fun invoke(findFirst: RealmQuery<InvestingWatchListItemLocal>): RealmQuery<InvestingWatchListItemLocal> =
        findFirst.equalTo("fund.id", id)
}
