/*
 * Holds the display state for the budgeting-benefits screen and reports when the user chooses to
 * continue. At construction it reads the language from the SavedStateHandle through
 * ASetupAlbertBudgetingBenefitsFragmentArgs.fromSavedStateHandle, so a handle without a non-null
 * language makes construction throw. In init it copies the title, body, button text and benefit
 * list from that language into ViewState, turning each benefit into a HowItWorksItem. onContinue
 * emits the same language to whoever observes navigationSource.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import com.galberia.feature.onboarding.presentation.dormancy.linkAccount.HowItWorksItem
import com.galberia.utils.viewModel.ViewStateViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class ASetupAlbertBudgetingBenefitsViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<ASetupAlbertBudgetingBenefitsViewModel.ViewState>(ASetupAlbertBudgetingBenefitsViewModel.ViewState()) {

    private val language =
        ASetupAlbertBudgetingBenefitsFragmentArgs.fromSavedStateHandle(savedStateHandle).language

    // Private so that only this view model can emit; outside code gets the read-only EventSource
    // through navigationSource.
    private val navigationEmitter = EventEmitter<SavingsBehindSubscription2ndOnboardingLanguage>()
    val navigationSource: EventSource<SavingsBehindSubscription2ndOnboardingLanguage>
        get() = navigationEmitter

    init {
        viewModelScope.launch {
            // Only the setupAlbertBudgetingBenefits section of the language feeds this screen.
            val budgetingBenefit = language.setupAlbertLinkAccount.setupAlbertBudgetingBenefits
            setState {
                copy(
                    title = budgetingBenefit.title,
                    body = budgetingBenefit.body,
                    button = budgetingBenefit.button,
                    steps = budgetingBenefit.benefits.map { benefit ->
                        HowItWorksItem(benefit.title, benefit.description)
                    }
                )
            }
        }
    }

    fun onContinue() {
        navigationEmitter.emit(language)
    }

    // The empty defaults form the initial state passed to the superclass, and they remain until
    // the init coroutine applies setState.
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val button: String = "",
        val steps: List<HowItWorksItem> = emptyList()
    )
}
