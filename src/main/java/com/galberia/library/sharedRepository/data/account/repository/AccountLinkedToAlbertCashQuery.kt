/*
 * Narrows an account query to rows whose isAlbertCash flag is true; being a stateless object, one
 * instance is shared.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account

import io.realm.RealmQuery

internal object AccountLinkedToAlbertCashQuery : (RealmQuery<Account>) -> RealmQuery<Account> {

    override fun invoke(realmQuery: RealmQuery<Account>): RealmQuery<Account> = with(realmQuery) {
        this.equalTo(Account::isAlbertCash.name, true)
    }
}
