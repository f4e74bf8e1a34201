/*
 * Chooses the pause path from the state snapshot. Users enrolled in smart money go through
 * pauseTrueSmartMoney, and all others go through pauseLegacySmartMoney.
 */
package com.galberia.feature.home.presentation.profile.automaticSavings

internal class PauseSmartMoneyAction(
    private val state: AutomaticSavingsViewModel.ViewState,
    private val model: AutomaticSavingsViewModel,
) {
    suspend operator fun invoke() {
        if (state.smartMoneyData.isEnrolledInSmartMoney) {
            model.pauseTrueSmartMoney()
        } else {
            model.pauseLegacySmartMoney()
        }
    }
}
