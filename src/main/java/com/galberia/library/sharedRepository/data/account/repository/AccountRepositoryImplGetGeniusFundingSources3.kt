/*
 * Maps every funding-source account in the query result to its domain model, one to one and in the
 * same order.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account
import com.galberia.library.sharedRepository.api.data.account.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

internal suspend fun mapGeniusFundingSources(accounts: List<Account>): List<AccountDomain> = accounts.map { it.toDomain() }
