/*
 * Stores the given debit card home action in the view state.
 */
package com.galberia.feature.banking.presentation.home.settings

import com.galberia.feature.banking.domain.model.DebitCardHomeAction

class DebitCardActionStateUpdate(val debitCardHomeAction: DebitCardHomeAction?): (CSHCardSettingsViewModel.ViewState) -> CSHCardSettingsViewModel.ViewState {
    override fun invoke(state: CSHCardSettingsViewModel.ViewState): CSHCardSettingsViewModel.ViewState {
        // Null is stored too, overwriting any earlier action.
        return state.copy(debitCardHomeAction = debitCardHomeAction)
    }
}
