/*
 * Narrows a Realm account query to rows whose id equals the id given at construction.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account

import io.realm.RealmQuery

internal class AccountByIdQuery(private val id: String) :
        (RealmQuery<Account>) -> RealmQuery<Account> {

    override fun invoke(realmQuery: RealmQuery<Account>): RealmQuery<Account> = with(realmQuery) {
        // The field name is the Kotlin property name of Account.id, and the result is the same
        // query builder.
        this.equalTo(Account::id.name, id)
    }
}
