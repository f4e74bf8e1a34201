/*
 * Sets the PIN and activation flags in the view state from a debit card.
 */
package com.galberia.feature.banking.presentation.home.settings

import com.galberia.feature.banking.api.domain.model.DebitCard

class DebitCardStateUpdate(val debitCard: DebitCard): (CSHCardSettingsViewModel.ViewState) -> CSHCardSettingsViewModel.ViewState {
    override fun invoke(state: CSHCardSettingsViewModel.ViewState): CSHCardSettingsViewModel.ViewState {
        // The activate option shows only when the card is shipped and not yet activated.
        return state.copy(
            isPinSet = debitCard.isPinSet,
            isActivateCardOptionVisible = !debitCard.isActivated && debitCard.isShipped
        )
    }
}
