/*
 * Passes the view model a state update built from an optional bank account.
 */
package com.galberia.feature.banking.presentation.home.settings

import com.galberia.feature.banking.api.domain.model.BankAccount

class AccountLoader(val viewModel: CSHCardSettingsViewModel) {
    suspend operator fun invoke(account: BankAccount?) {
        // Null applies ClearAccountStateUpdate rather than nothing.
        account?.let { viewModel.setState(AccountStateUpdate(account, viewModel)) } ?: viewModel.setState(
            ClearAccountStateUpdate
        )
    }
}
