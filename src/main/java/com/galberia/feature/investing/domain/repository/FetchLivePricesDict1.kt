/*
 * Fetches live prices for the given securities as a dictionary and dispatches them as a
 * LivePricesDictFetched action, and unlike fetchLivePrices1 it does not suspend.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.old.utils.singletons.eventbus.InvestmentActions
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import io.realm.Realm

internal fun fetchLivePricesDict1(
    realm: Realm,
    securityIdsList: List<String>
) {
    ActionDispatcher.dispatch(
        InvestmentActions.LivePricesDictFetched(
            InvestingAsyncRepository.getLivePricesDict(realm, securityIdsList)
        )
    )
}
