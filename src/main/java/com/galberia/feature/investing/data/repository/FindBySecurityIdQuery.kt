/*
 * Restricts a Realm query of watch-list items to those whose linked security has the given id,
 * compared exactly.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal
import io.realm.RealmQuery

internal class FindBySecurityIdQuery(private val id: String) :
    (RealmQuery<InvestingWatchListItemLocal>) -> RealmQuery<InvestingWatchListItemLocal> {
    /**
     * The "security.id" path follows the security link, so items without a security never match.
     */
    override fun invoke(findFirst: RealmQuery<InvestingWatchListItemLocal>): RealmQuery<InvestingWatchListItemLocal> =
        findFirst.equalTo("security.id", id)
}
