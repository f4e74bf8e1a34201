/*
 * Unpacks a savings and account pair and passes both values, in that order, to
 * createSavingsCardData.
 */
package com.galberia.feature.home.presentation

import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsDomain

internal suspend fun HomeTabViewModel.applySavingsCardData(pair: Pair<SavingsDomain, AccountDomain>) {
    val (savingsDomain, accountDomain) = pair
    createSavingsCardData(savingsDomain, accountDomain)
}
