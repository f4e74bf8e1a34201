/*
 * Copies the investing account flag into the view state and leaves every other field as it was.
 */
package com.galberia.feature.banking.presentation.home.settings

class InvestingAccountStateUpdate(val hasInvestingAccount: Boolean): (CSHCardSettingsViewModel.ViewState) -> CSHCardSettingsViewModel.ViewState {
    override fun invoke(state: CSHCardSettingsViewModel.ViewState): CSHCardSettingsViewModel.ViewState {
        return state.copy(hasInvestingAccount = hasInvestingAccount)
    }
}
