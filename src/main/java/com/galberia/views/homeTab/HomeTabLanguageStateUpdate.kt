/*
 * Reducer that returns a copy of the view state in which only bankingFundAccountLanguage is
 * swapped for the captured language.
 */
package com.galberia.views.homeTab

import com.galberia.feature.home.domain.CoreBankingFundAccountLanguage
internal class HomeTabLanguageStateUpdate(
    private val language: CoreBankingFundAccountLanguage,
) : (HomeTabViewModel.ViewState) -> HomeTabViewModel.ViewState {

    override fun invoke(state: HomeTabViewModel.ViewState) =
        state.copy(bankingFundAccountLanguage = language)
}
