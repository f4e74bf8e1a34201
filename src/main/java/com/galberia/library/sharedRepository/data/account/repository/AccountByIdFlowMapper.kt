/*
 * Turns the rows of an account lookup into at most one domain account, or null when nothing
 * matched.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account
import com.galberia.library.sharedRepository.api.data.account.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

internal suspend fun accountByIdToDomain(accounts: List<Account>): AccountDomain? {
    // Only the first row is mapped; extra rows are ignored.
    return accounts.firstOrNull()?.toDomain()
}
