package com.galberia.feature.banking.presentation.home.settings

/**
 * Resets only hasBankingAccount; all other account fields keep their previous values.
 */
object ClearAccountStateUpdate: (CSHCardSettingsViewModel.ViewState) -> CSHCardSettingsViewModel.ViewState {
    override fun invoke(state: CSHCardSettingsViewModel.ViewState): CSHCardSettingsViewModel.ViewState {
        return state.copy(
            hasBankingAccount = false
        )
    }
}
