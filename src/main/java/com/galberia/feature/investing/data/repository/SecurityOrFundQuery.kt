/*
 * Builds the Realm filter that locates the local watch-list item matching a remote added-item
 * response, choosing which link path to compare from the identifiers that response carries.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal
import com.galberia.feature.investing.data.model.remote.responses.AIWatchListItemAdded
import io.realm.RealmQuery

// Matches by security id when present, otherwise by fund id.
internal class SecurityOrFundQuery(
    private val item : AIWatchListItemAdded,
) : (RealmQuery<InvestingWatchListItemLocal>) -> RealmQuery<InvestingWatchListItemLocal> {
    override fun invoke(
        updateFirstTransaction: RealmQuery<InvestingWatchListItemLocal>,
    ): RealmQuery<InvestingWatchListItemLocal> =
        item.security?.let {
            // If both security and fund are set, security takes precedence, and fund is never
            // consulted.
            updateFirstTransaction.equalTo("security.id", it)
        } ?: updateFirstTransaction.equalTo("fund.id", (item.fund ?: ""))
}
