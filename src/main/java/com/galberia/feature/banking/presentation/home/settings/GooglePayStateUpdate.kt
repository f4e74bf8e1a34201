/*
 * Sets whether the Add to Google Pay option is visible in the view state.
 */
package com.galberia.feature.banking.presentation.home.settings

class GooglePayStateUpdate(
    val canAddDebitCard: Boolean
): (CSHCardSettingsViewModel.ViewState) -> CSHCardSettingsViewModel.ViewState {
    override fun invoke(state: CSHCardSettingsViewModel.ViewState): CSHCardSettingsViewModel.ViewState {
        // Other fields are kept.
        return state.copy(isAddToGooglePayOptionVisible = canAddDebitCard)
    }
}
