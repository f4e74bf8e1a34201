/*
 * Maps only the first account of the primary bank account result to its domain model, ignoring any
 * others; an empty result gives null.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account
import com.galberia.library.sharedRepository.api.data.account.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

internal suspend fun mapPrimaryBankAccount(result: List<Account>): AccountDomain? = result.firstOrNull()?.toDomain()
