/*
 * Fills the protect tour screen's view state from the repository's onboarding language: at
 * creation, a coroutine in the view model's scope fetches it and copies the tour's stories and
 * button text into the state.
 */
package com.galberia.feature.protect.presentation.onboarding.protectTour

import androidx.lifecycle.viewModelScope
import com.galberia.feature.protect.api.domain.model.ProtectOnboardingLanguage
import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProtectTourViewModel @Inject constructor(
    protectLanguageRepository: ProtectLanguageRepository
) : ViewStateViewModel<ProtectTourViewModel.ViewState>(ViewState()) {

    /**
     * The empty story list and empty button text stay in place whenever the language or its tour
     * comes back null.
     */
    data class ViewState(
        val stories: List<ProtectOnboardingLanguage.ProtectTourStories> = emptyList(),
        val button: String = ""
    )

    init {
        viewModelScope.launch {
            protectLanguageRepository.getProtectOnboardingLanguage()
                ?.protectTour
                ?.let { tour ->
                    setState {
                        copy(
                            stories = tour.stories,
                            button = tour.button
                        )
                    }
                }
        }
    }
}
