/*
 * A stateless reducer that marks the user as not enrolled in smart money. It copies the nested
 * smartMoneyData so that all its other fields stay unchanged.
 */
package com.galberia.feature.investing.presentation.settings

internal object PauseSmartMoneyViewStateUpdate : (AISettingsDetailViewModel.ViewState) -> AISettingsDetailViewModel.ViewState {
    override fun invoke(setState: AISettingsDetailViewModel.ViewState): AISettingsDetailViewModel.ViewState {
        return setState.copy(smartMoneyData = setState.smartMoneyData.copy(isEnrolledInSmartMoney = false))
    }
}
