/*
 * Reacts to loaded accounts by calling createFinancialAccountData on the view model.
 */
package com.galberia.feature.home.presentation.overview

import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

internal suspend fun OverviewTabViewModel.onAccountsLoaded(accounts: List<AccountDomain>) {
    createFinancialAccountData()
}
