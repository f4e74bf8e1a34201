/*
 * Supplies a filter lambda that narrows an account query to property-type accounts only; any
 * number of them may match.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account
import com.galberia.data.models.response.AccountData
import io.realm.RealmQuery

internal inline fun principalHomeQuery(): RealmQuery<Account>.() -> RealmQuery<Account> = {
        this
            .equalTo(Account::accountType.name, AccountData.AccountType.PROPERTY.value)
    }
