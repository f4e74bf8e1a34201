/*
 * Reducer that marks the smart money data as paused and turns on the smart money off toggle, which
 * AutomaticSavingsSetup checks before it runs smart money setup.
 */
package com.galberia.feature.home.presentation.profile.automaticSavings

import com.galberia.library.widgets.smartsavings.AutoDepositAllocationViewData

private data object PauseTrueSmartMoneyStateUpdate : (AutomaticSavingsViewModel.ViewState) -> AutomaticSavingsViewModel.ViewState {
    override fun invoke(
        oldViewState: AutomaticSavingsViewModel.ViewState,
    ): AutomaticSavingsViewModel.ViewState = oldViewState.copy(
        smartMoneyData = oldViewState.smartMoneyData.copy(isPaused = true),
        toggleSmartMoneyOff = true,
    )
}
