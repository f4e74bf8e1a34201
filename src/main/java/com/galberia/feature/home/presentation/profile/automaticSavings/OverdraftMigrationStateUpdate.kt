/*
 * Reducer that records whether overdraft migration has happened and replaces infoItems with those
 * from the edit allocation screens. A null screens value sets infoItems to null.
 */
package com.galberia.feature.home.presentation.profile.automaticSavings

import com.galberia.library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage

private class OverdraftMigrationStateUpdate(
    private val hasMigratedToOverdraft: Boolean,
    private val editSmartMoneyAllocationScreens: SmartMoneyLanguage.EditSmartMoneyAllocationScreens?,
) : (AutomaticSavingsViewModel.ViewState) -> AutomaticSavingsViewModel.ViewState {
    override fun invoke(setState: AutomaticSavingsViewModel.ViewState): AutomaticSavingsViewModel.ViewState = setState.copy(
        hasMigratedToOverdraft = hasMigratedToOverdraft,
        infoItems = editSmartMoneyAllocationScreens?.infoItems,
    )
}
