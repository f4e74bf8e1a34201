/*
 * Works as a function from ViewState to ViewState. Invoking it returns a copy where autoSavings is
 * true only when a savings account was given and stampSavingsData is replaced, and every other
 * field is kept.
 */
package com.galberia.feature.home.presentation.profile.automaticSavings

import com.galberia.library.sharedRepository.api.domain.savingsAccount.model.SavingsAccountDomain

private class SetupSavingsState(
    private val savingsAccount: SavingsAccountDomain?,
    private val stampData: AutomaticSavingsViewModel.StampData?,
) : (AutomaticSavingsViewModel.ViewState) -> AutomaticSavingsViewModel.ViewState {
    override fun invoke(viewState: AutomaticSavingsViewModel.ViewState): AutomaticSavingsViewModel.ViewState = viewState.copy(
        autoSavings = savingsAccount != null,
        stampSavingsData = stampData,
    )
}
