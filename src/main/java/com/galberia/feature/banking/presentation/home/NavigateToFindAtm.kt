/*
 * Opens the find-ATM screen with the user's location, and only when the view state holds a
 * ValidLocation.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.feature.banking.navigation.BankingScreens

internal fun CSHHomeViewModel.navigateToFindAtm(state: CSHHomeViewModel.ViewState) {
    if (state.userLocation is CSHHomeViewModel.UserLocationState.ValidLocation) {
        bankingNavManager.next(
            BankingScreens.Home.toFindATM(
              requireNotNull(state.userLocation.location) {
                "Trying to navigate to find ATM without a location"
              })
        )
    }
}
