/*
 * Writes the given fund account language, null included, into the home tab view state.
 */
package com.galberia.feature.home.presentation

import com.galberia.feature.home.domain.CoreBankingFundAccountLanguage

internal suspend fun HomeTabViewModel.applyFundAccountLanguage(language: CoreBankingFundAccountLanguage?) {
    setState { viewState ->
        viewState.copy(fundAccountLanguage = language)
    }
}
