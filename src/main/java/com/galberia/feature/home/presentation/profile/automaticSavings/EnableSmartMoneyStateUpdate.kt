/*
 * Reducer for the view state that clears the smart money off toggle and leaves every other field
 * as copy keeps it.
 */
package com.galberia.feature.home.presentation.profile.automaticSavings

internal data object EnableSmartMoneyStateUpdate : (AutomaticSavingsViewModel.ViewState) -> AutomaticSavingsViewModel.ViewState {
    override fun invoke(
        setState: AutomaticSavingsViewModel.ViewState,
    ): AutomaticSavingsViewModel.ViewState = setState.copy(
        toggleSmartMoneyOff = false,
    )
}
