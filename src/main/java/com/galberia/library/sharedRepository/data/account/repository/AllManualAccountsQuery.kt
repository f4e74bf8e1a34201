/*
 * Narrows an account query to manual accounts and orders them alphabetically by their manual
 * nickname.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account

import io.realm.RealmQuery
import io.realm.Sort

internal object AllManualAccountsQuery : (RealmQuery<Account>) -> RealmQuery<Account> {

    override fun invoke(realmQuery: RealmQuery<Account>): RealmQuery<Account> = realmQuery.run {
        // The string templates only yield the property names; the sort is applied after the
        // isManual filter.
        this.equalTo(
            "${Account::isManual.name}",
            true
        ).sort("${Account::manualNickname.name}", Sort.ASCENDING)
    }
}
