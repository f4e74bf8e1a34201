/*
 * Runs the intro-benefits screen. It reads flowData from the navigation arguments and fills the
 * view state with the screen texts and one (answer, selected) pair per answer. benefitSelected
 * keeps that state and the local flowData copy in step. onContinue sends the selection to the
 * profile repository with the reaction and primary bank ids, and surrounds the call with loading
 * events. On success it passes the resulting data to the nav manager for the next screen; on
 * failure it only ends loading.
 */
package com.galberia.feature.banking.presentation.directDeposits.introBenefits

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.feature.banking.domain.model.DDSetupWithIntroData
import com.galberia.feature.banking.domain.model.DDSetupWithIntroLanguage
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class IntroBenefitsViewModel @Inject constructor(
        private val bankingNavManager: BankingNavManager,
        private val profileRepository: ProfileRepository,
        savedStateHandle: SavedStateHandle) : ViewStateViewModel<IntroBenefitsViewModel.ViewState>(ViewState()) {

    /**
     * Throws IllegalArgumentException while the view model is being built if the handle has no
     * non-null flowData.
     */
    private val navArgs: IntroBenefitsFragmentArgs = IntroBenefitsFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * This is a var because each toggle swaps it for an updated copy. The texts below are taken
     * once from the first value.
     */
    private var flowData: DDSetupWithIntroData = navArgs.flowData
    private val language = flowData.language.introBenefits

    private val isLoadingEmitter: EventEmitter<Boolean> = EventEmitter()
    val isLoadingEvent: EventSource<Boolean> = isLoadingEmitter

    init {
        // Example: answers a, b, c with selectedBenefitIds {b} give
        // [(a,false),(b,true),(c,false)], so earlier choices show as selected.
        setState {
            copy(
                    title = language.title,
                    body = language.body,
                    reactions = language.answers.map { it to flowData.selectedBenefitIds.contains(it.id) },
                    button = language.button
            )
        }
    }

    fun benefitSelected(benefitId: String) {
        val selectedBenefitIds = flowData.selectedBenefitIds.toMutableSet()

        // add returns false when the id is already present, so this acts as a toggle: {a} with "a"
        // becomes {}, and {a} with "b" becomes {a,b}.
        if (!selectedBenefitIds.add(benefitId)) {
            selectedBenefitIds.remove(benefitId)
        }

        setState {
            copy(
                    reactions = language.answers.map { it to selectedBenefitIds.contains(it.id) }
            )
        }

        // flowData is replaced after the state update so the next toggle starts from this set.
        flowData = flowData.copy(
                selectedBenefitIds = selectedBenefitIds
        )
    }

    fun onContinue() {
        viewModelScope.launch {
            // The selection is rebuilt from the view state, so only ids of listed answers are
            // sent. A stored id with no matching answer is dropped here.
            val data = viewState.value.reactions
                    .filter { it.second }
                    .map { it.first.id }
                    .let {
                        // The returned value supplies reactionId, primaryBankId and
                        // selectedBenefitIds for the request, and it is also what the next screen
                        // receives.
                        flowData.selectedBenefitIds(it.toSet())
                    }

                // Loading starts before the suspending call and is turned off in both result
                // branches.
                isLoadingEmitter.emit(true)
            when (
                    val result = profileRepository.updateActiveProfile(
                            UpdateProfileParams(
                                    reactionId = data.reactionId,
                                    primaryBankId = data.primaryBankId,
                                    selectedBenefitIds = data.selectedBenefitIds.toList())
                    )
            ) {
                is Result.Success -> {
                    val updatedProfile = result.successValue
                    isLoadingEmitter.emit(false)

                    // navigate to the next screen
                    bankingNavManager.next(BankingScreens.DirectDepositBenefits(data))

                }

                is Result.Fail -> {
                    val message = result.failValue
                    isLoadingEmitter.emit(false)
                }
            }
        }

    }

    /**
     * The defaults are empty so the base class can start from ViewState() before init fills it.
     */
    data class ViewState(val title: String = "",
                         val body: String = "",
                         val reactions: List<Pair<DDSetupWithIntroLanguage.IntroBenefits.Answer, Boolean>> = emptyList(),
                         val button: String = "")
}
