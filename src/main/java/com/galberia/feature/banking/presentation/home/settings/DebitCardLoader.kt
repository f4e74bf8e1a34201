/*
 * Forwards a debit card to the view model as a state update.
 */
package com.galberia.feature.banking.presentation.home.settings

import com.galberia.feature.banking.api.domain.model.DebitCard

class DebitCardLoader(val viewModel: CSHCardSettingsViewModel) {
    suspend operator fun invoke(debitCard: DebitCard?) {
        // A null card leaves the state untouched.
        debitCard?.let { viewModel.setState(DebitCardStateUpdate(debitCard)) }
    }
}
