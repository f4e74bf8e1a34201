/*
 * Narrows an account query to accounts whose linked institutionLogin has the given id, ordered by
 * accountCategory.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account

import io.realm.RealmQuery
import io.realm.Sort

internal class AccountByInstitutionLoginIdQuery(private val id: String) :
        (RealmQuery<Account>) -> RealmQuery<Account> {

    override fun invoke(realmQuery: RealmQuery<Account>): RealmQuery<Account> = with(realmQuery) {
        // The dotted path filters through the linked object, and the ascending sort fixes the
        // order in which matching rows come back.
        this.equalTo("institutionLogin.id",
            id)
            .sort(Account::accountCategory.name, Sort.ASCENDING)
    }
}
