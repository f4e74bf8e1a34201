/*
 * Supplies a filter lambda for finding the primary bank account.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account
import com.galberia.data.models.response.AccountData
import io.realm.RealmQuery

/**
 * Both conditions apply together, so only banking accounts marked primary checking match; several
 * may.
 */
internal inline fun primaryBankAccountQuery(): RealmQuery<Account>.() -> RealmQuery<Account> = {
        this
            .equalTo(Account::accountType.name, AccountData.AccountType.BANKING.value)
            .equalTo(Account::isPrimaryChecking.name, true)
    }
