/*
 * Sends an optional savings account to the view model.
 */
package com.galberia.feature.banking.presentation.home.settings

import com.galberia.library.sharedRepository.api.domain.savingsAccount.model.SavingsAccountDomain

class SavingsAccountLoader(val viewModel: CSHCardSettingsViewModel) {
    suspend operator fun invoke(account: SavingsAccountDomain?) {
        // This runs even for null, which clears the savings flag.
        viewModel.setState(SavingsAccountStateUpdate(account))
    }
}
