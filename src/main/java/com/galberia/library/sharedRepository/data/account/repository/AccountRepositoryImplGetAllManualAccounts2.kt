/*
 * Converts each account passed in to its domain model, keeping input order; an empty list gives an
 * empty list.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account
import com.galberia.library.sharedRepository.api.data.account.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

internal suspend fun mapAllManualAccounts(accounts: List<Account>): List<AccountDomain> = accounts.map { it.toDomain() }
