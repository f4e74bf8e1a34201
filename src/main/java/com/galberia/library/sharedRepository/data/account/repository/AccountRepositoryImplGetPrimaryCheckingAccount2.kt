/*
 * Supplies a filter lambda matching banking accounts marked primary checking, the same two
 * conditions the primary bank account filter uses.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account
import com.galberia.data.models.response.AccountData
import io.realm.RealmQuery

internal inline fun primaryCheckingAccountQuery(): RealmQuery<Account>.() -> RealmQuery<Account> = {
        this
            .equalTo(Account::accountType.name, AccountData.AccountType.BANKING.value)
            .equalTo(Account::isPrimaryChecking.name, true)
    }
