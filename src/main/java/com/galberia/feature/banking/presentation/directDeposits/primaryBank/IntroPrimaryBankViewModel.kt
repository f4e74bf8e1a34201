/*
 * Drives the intro primary bank screen from the `flowData` passed in the navigation arguments. On
 * creation it copies the screen's title, body and answer list into the view state. When the user
 * picks an answer, it records the answer id in a new flow data value. It then either goes to the
 * benefits screen or, for the finish action, saves the choice to the active profile and goes to
 * the success screen. Loading events are emitted around that save.
 */
package com.galberia.feature.banking.presentation.directDeposits.primaryBank

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.feature.banking.domain.model.DDSetupWithIntroLanguage
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class IntroPrimaryBankViewModel @Inject constructor(
    private val bankingNavManager: BankingNavManager,
    private val profileRepository: ProfileRepository,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<IntroPrimaryBankViewModel.ViewState>(IntroPrimaryBankViewModel.ViewState()) {

    data class ViewState(
        val title: String = "",
        val body: String = "",
        val reactions: List<DDSetupWithIntroLanguage.IntroPrimaryBank.Answer> = listOf(),
    )

    /**
     * Navigation arguments are read once, when the view model is built, from the saved state.
     */
    private val navArgs = IntroPrimaryBankFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val flowData = navArgs.flowData
    /**
     * Holds the texts and answer options for this screen, taken from the flow data's language
     * content.
     */
    private val language = flowData.language.introPrimaryBank

    /**
     * Loading is sent as one-off events rather than kept in ViewState, so it is not part of the
     * restored screen state.
     */
    private val isLoadingEmitter = EventEmitter<Boolean>()
    fun isLoadingEvent(): EventSource<Boolean> = isLoadingEmitter

    init {
        // The state is filled only here. Nothing later changes title, body or reactions.
        setState {
            copy(
                title = language.title,
                body = language.body,
                reactions = language.answers,
            )
        }
    }

    fun interestedInPrimaryBankSelected(answer: DDSetupWithIntroLanguage.IntroPrimaryBank.Answer) {
        viewModelScope.launch {
            // `flowData` is a val and is never reassigned, so each selection builds on the
            // original navigation data.
            val updatedFlowData = flowData.interestedInPrimaryBank(answer.id)
            // Only an exact match with "finish_flow" takes the profile-update branch. Any other
            // action value navigates to benefits without a network call.
            if (answer.action != FINISH_FLOW_ACTION) {
                bankingNavManager.next(
                    BankingScreens.DirectDepositPrimaryBank(
                        BankingScreens.DirectDepositPrimaryBank.Direction.Benefits(flowData = updatedFlowData)
                    )
                )
            } else {
                // Shows loading before the suspend call. Each branch of the `when` below must emit
                // false again.
                isLoadingEmitter.emit(true)
                // Sends the answer's reaction id as `hasDirectDeposit`, together with the chosen
                // primary bank id.
                when (val result = profileRepository.updateActiveProfile(
                    UpdateProfileParams(
                        hasDirectDeposit = updatedFlowData.reactionId,
                        primaryBankId = updatedFlowData.primaryBankId,
                    )
                )) {
                    is Result.Success -> {
                        isLoadingEmitter.emit(false)
                        bankingNavManager.next(
                            BankingScreens.DirectDepositPrimaryBank(
                                BankingScreens.DirectDepositPrimaryBank.Direction.SuccessUninterested(flowData = updatedFlowData)
                            )
                        )
                    }
                    is Result.Fail -> {
                        // On failure the loading indicator is only hidden. The user stays on this
                        // screen and no error is surfaced here.
                        isLoadingEmitter.emit(false)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This is compared with `Answer.action` to decide whether picking an answer ends the flow.
         */
        private const val FINISH_FLOW_ACTION = "finish_flow"
    }
}
