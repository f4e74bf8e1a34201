/*
 * Selects accounts whose inputSource is the shipping value, the same value
 * CreateShippingAccountTransaction sets on the accounts it inserts.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Home

import io.realm.RealmQuery

internal object DeleteShippingAddressQuery : (RealmQuery<Account>) -> RealmQuery<Account> {

    override fun invoke(realmQuery: RealmQuery<Account>): RealmQuery<Account> = with(realmQuery) {
        this.equalTo(Account::inputSource.name, Home.InputSource.SHIPPING.value)
    }
}
