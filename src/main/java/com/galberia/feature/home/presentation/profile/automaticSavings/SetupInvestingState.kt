/*
 * Wraps investing account inputs as a function from ViewState to ViewState. Invoking it returns a
 * copy where smartSavings is true only when an investing account was given, along with its state
 * and stamp data, and all other fields are kept.
 */
package com.galberia.feature.home.presentation.profile.automaticSavings

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain

private class SetupInvestingState(
    private val investingAccount: InvestingAccountDomain?,
    private val investingAccountState: InvestingAccount.State?,
    private val stampData: AutomaticSavingsViewModel.StampData?,
) : (AutomaticSavingsViewModel.ViewState) -> AutomaticSavingsViewModel.ViewState {
    override fun invoke(viewState: AutomaticSavingsViewModel.ViewState): AutomaticSavingsViewModel.ViewState = viewState.copy(
        smartSavings = investingAccount != null,
        smartSavingsState = investingAccountState,
        stampInvestingData = stampData,
    )
}
