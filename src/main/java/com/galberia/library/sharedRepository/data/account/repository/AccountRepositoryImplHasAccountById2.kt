/*
 * Query filter object that narrows an account query to the account whose id equals the given id.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account
import io.realm.RealmQuery

internal class HasAccountByIdQuery(val id: String): Function1<RealmQuery<Account>, RealmQuery<Account>> {
    override fun invoke(realm: RealmQuery<Account>): RealmQuery<Account> {
        return realm.run {
            this.equalTo(Account::id.name, id)
        }
    }
}
