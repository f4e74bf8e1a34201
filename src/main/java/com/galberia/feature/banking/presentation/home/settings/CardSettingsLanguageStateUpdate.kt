/*
 * Copies the card settings disclaimer text into the view state.
 */
package com.galberia.feature.banking.presentation.home.settings

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage

class CardSettingsLanguageStateUpdate(val cardSettingsLanguage: BankingHomeLanguage.CardSettings?): (CSHCardSettingsViewModel.ViewState) -> CSHCardSettingsViewModel.ViewState {
    override fun invoke(state: CSHCardSettingsViewModel.ViewState): CSHCardSettingsViewModel.ViewState {
        // A null language object sets cardDisclaimer to null rather than keeping the old text.
        return state.copy(cardDisclaimer = cardSettingsLanguage?.disclaimer)
    }
}
