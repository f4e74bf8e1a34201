/*
 * Pairs a savings record with an account into the Pair that applySavingsCardData unpacks; both
 * values are non-null and pass through unchanged.
 */
package com.galberia.feature.home.presentation

import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsDomain

internal suspend fun pairSavingsAndAccount(
    savingsDomain: SavingsDomain,
    accountDomain: AccountDomain
): Pair<SavingsDomain, AccountDomain> {
    return Pair(savingsDomain, accountDomain)
}
