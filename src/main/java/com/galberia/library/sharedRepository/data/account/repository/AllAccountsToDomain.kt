/*
 * Exposes the Account-to-AccountDomain conversion as a single stateless function object, applied
 * one account at a time.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account
import com.galberia.library.sharedRepository.api.data.account.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

internal object AllAccountsToDomain : (Account) -> AccountDomain {

    override fun invoke(account: Account): AccountDomain {
        return account.toDomain()
    }
}
