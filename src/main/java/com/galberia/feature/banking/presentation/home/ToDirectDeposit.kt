/*
 * Passes the given Home-screen direction unchanged to bankingNavManager.next.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.feature.banking.navigation.BankingScreens

internal fun CSHHomeViewModel.toDirectDeposit(
    direction: BankingScreens.Home
) {
    bankingNavManager.next(direction)
}
