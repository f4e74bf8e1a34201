package com.galberia.feature.banking.presentation.home.settings

import com.galberia.feature.banking.domain.model.DebitCardHomeAction

class DebitCardActionLoader(val viewModel: CSHCardSettingsViewModel) {
    suspend operator fun invoke(debitCardHomeAction: DebitCardHomeAction) {
        // The input is non-null here, so every call updates state.
        viewModel.setState(DebitCardActionStateUpdate(debitCardHomeAction))
    }
}
