/*
 * Supplies a filter lambda that narrows an account query to those flagged eligible for Genius Live
 * payment.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account
import io.realm.RealmQuery

internal inline fun geniusLiveFundingSourcesQuery(): RealmQuery<Account>.() -> RealmQuery<Account> = {
        this
            .equalTo(Account::isEligibleGeniusLivePayment.name, true)
    }
