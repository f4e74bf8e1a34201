/*
 * Reducer that copies the Protect and credit-score enroll widget texts from one onboarding
 * language object into the overview ViewState and keeps every other field.
 */
package com.galberia.feature.home.presentation.overview

import com.galberia.feature.home.presentation.overview.OverviewTabViewModel.ViewState
import com.galberia.feature.protect.api.domain.model.ProtectOnboardingLanguage

internal class OverviewTabViewModelLanguageState(
    private val language: ProtectOnboardingLanguage
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState = state.copy(
        protectEnrollWidgetLanguage = language.protectEnrollWidget,
        creditEnrollWidgetLanguage = language.creditEnrollWidget
    )
}
