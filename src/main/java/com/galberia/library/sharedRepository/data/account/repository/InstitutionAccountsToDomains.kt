/*
 * Converts the rows of an institution-login account query into domain accounts.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account
import com.galberia.library.sharedRepository.api.data.account.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

internal suspend fun institutionAccountsToDomains(accounts: List<Account>): List<AccountDomain> {
    // Each row is mapped in order, and an empty list gives an empty list.
    return accounts.map { it.toDomain() }
}
