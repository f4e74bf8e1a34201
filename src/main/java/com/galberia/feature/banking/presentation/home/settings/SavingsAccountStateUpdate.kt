/*
 * Sets the savings account flag in the view state from an optional account.
 */
package com.galberia.feature.banking.presentation.home.settings

import com.galberia.library.sharedRepository.api.domain.savingsAccount.model.SavingsAccountDomain

class SavingsAccountStateUpdate(val account: SavingsAccountDomain?): (CSHCardSettingsViewModel.ViewState) -> CSHCardSettingsViewModel.ViewState {
    override fun invoke(state: CSHCardSettingsViewModel.ViewState): CSHCardSettingsViewModel.ViewState {
        // Only presence matters, and no account field is read.
        return state.copy(hasSavingsAccount = account != null)
    }
}
