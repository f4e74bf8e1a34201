package com.galberia.feature.banking.presentation.home.settings

import com.galberia.feature.banking.domain.model.DebitCardHomeAction

class DebitCardActionLoader(val viewModel: CSHCardSettingsViewModel) {
    suspend operator fun invoke(debitCardHomeAction: DebitCardHomeAction?) {
        // Every call updates state; a null action clears the stored one.
        viewModel.setState(DebitCardActionStateUpdate(debitCardHomeAction))
    }
}
