/*
 * Builds a filter lambda that the caller applies to its own Realm query of accounts to select
 * funding sources.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account
import com.galberia.data.models.response.AccountData
import io.realm.RealmQuery

/**
 * All chained conditions must hold: active, non-manual banking accounts only, minus the two
 * accounts whose id equals either excluded prefix value.
 */
internal inline fun geniusFundingSourcesQuery(): RealmQuery<Account>.() -> RealmQuery<Account> = {
        this
            .equalTo(Account::accountType.name, AccountData.AccountType.BANKING.value)
            .equalTo(Account::isManual.name, false)
            .equalTo(Account::active.name, true)
            // Remove albert savings and albert investments options
            .notEqualTo(Account::id.name, AccountData.ModifiedIdPrefix.ALBERT_SAVINGS.value)
            .notEqualTo(Account::id.name, AccountData.ModifiedIdPrefix.ALBERT_INVESTMENTS.value)
    }
