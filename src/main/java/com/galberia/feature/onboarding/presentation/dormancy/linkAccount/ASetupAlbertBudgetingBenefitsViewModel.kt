/*
 * Reads the required language from the SavedStateHandle at construction. It fills the screen's
 * view state with the title, body, button and benefit steps from that language. When the user
 * continues, it forwards the same language as a one-time navigation event. The view observes
 * navigationSource while onContinue writes to the private emitter, so only this ViewModel can
 * emit.
 */
package com.galberia.feature.onboarding.presentation.dormancy.linkAccount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.utils.viewModel.ViewStateViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ASetupAlbertBudgetingBenefitsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<ASetupAlbertBudgetingBenefitsViewModel.ViewState>(ASetupAlbertBudgetingBenefitsViewModel.ViewState()) {

    /**
     * fromSavedStateHandle throws if the argument is missing or null, so construction fails
     * instead of producing a screen with no language.
     */
    private val language: DormancyFlowLanguage =
        ASetupAlbertBudgetingBenefitsFragmentArgs.fromSavedStateHandle(savedStateHandle).language
    private val navigationEmitter: EventEmitter<DormancyFlowLanguage> = EventEmitter()

    init {
        viewModelScope.launch {
            // mapNotNull drops any benefit for which HowItWorksItem.fromLanguage returns null, so
            // steps can be shorter than benefits.
            val screen = language.linkAccountScreen.budgetingBenefits
            setState {
                copy(
                    title = screen.title,
                    body = screen.body,
                    button = screen.button,
                    steps = screen.benefits.mapNotNull { HowItWorksItem.fromLanguage(it) }
                )
            }
        }
    }

    val navigationSource: EventSource<DormancyFlowLanguage> = navigationEmitter

    /**
     * Emits the language received at construction, unchanged.
     */
    fun onContinue() {
        navigationEmitter.emit(language)
    }

    /**
     * The defaults form the initial state passed to the superclass and hold until the init
     * coroutine copies in the screen content.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val button: String = "",
        val steps: List<HowItWorksItem> = emptyList()
    )
}
