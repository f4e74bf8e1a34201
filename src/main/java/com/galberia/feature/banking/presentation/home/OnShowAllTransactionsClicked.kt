/*
 * Navigates to one account's all-transactions screen with the title override and whether to hide
 * the add-transactions menu item.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.feature.banking.navigation.BankingScreens

internal fun CSHHomeViewModel.onShowAllTransactionsClicked(accountId: String, titleOverride: String, hideAddTransactionsMenuItem: Boolean) {
    bankingNavManager.next(BankingScreens.Home.toAllTransactions(accountId, titleOverride, hideAddTransactionsMenuItem))
}
