/*
 * Drives the payback confirmation screen of the advance flow. On creation it loads the screen text
 * and the instant account, puts the repayment date into the title and agreement title, and writes
 * both into the view state. The user flips agreement through agreeToPayback. goNext fetches boost
 * data only when none was supplied, emitting loading events around the fetch, and then picks
 * either the Continue or the BoostAdvance direction.
 */
package com.galberia.feature.instant.presentation.advance.confirmPayback

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.domain.model.BoostData
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.navigation.INAdvanceNavManager
import com.galberia.feature.instant.navigation.INAdvanceScreens
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.convertToJavaFormatting
import com.galberia.utils.extensions.onEachLaunchedIn
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class AINConfirmPaybackViewModel @Inject constructor(
    private val navManager: INAdvanceNavManager,
    private val languageRepository: InstantLanguageRepository,
    private val instantAccountRepository: InstantAccountRepository,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<AINConfirmPaybackViewModel.ViewState>(ViewState()) {

    /**
     * Read once from the navigation arguments and never reassigned; goNext shadows it with a local
     * copy that carries the boost data.
     */
    private val flowData: AdvanceFlowData =
        AINConfirmPaybackFragmentArgs.fromSavedStateHandle(savedStateHandle).flowData

    private val isLoadingEmitter = EventEmitter<Boolean>()

    init {
        viewModelScope.launch {
            // If the screen text is unavailable, the state keeps its empty defaults and account
            // updates are never collected.
            val language = languageRepository.confirmPaybackScreen() ?: return@launch

            // Collected in this coroutine's scope, so each account emission rebuilds the texts;
            // null emissions are skipped and the previous state stays.
            instantAccountRepository.getInstantAccount().onEachLaunchedIn(this) {
                if (it == null) return@onEachLaunchedIn

                // A missing repayment date becomes an empty string, so formatting the titles still
                // succeeds.
                val repaymentDate = it.getRepaymentDateAsString().orEmpty()
                val title = language.title.convertToJavaFormatting(repaymentDate)
                val agreementTitle = language.agreementTitle.convertToJavaFormatting(repaymentDate)

                setState {
                    copy(
                        title = title,
                        body = language.body,
                        agreementTitle = agreementTitle,
                        agreementBody = language.agreementBody,
                        button = language.button
                    )
                }
            }
        }
    }

    fun isLoading(): EventSource<Boolean> = isLoadingEmitter

    fun agreeToPayback() {
        setState {
            // Each call flips the flag, so two calls restore the original value.
            val isAgreed = agreedToPayback
            copy(agreedToPayback = !isAgreed)
        }
    }

    fun goNext(boostDataSaved: BoostData?, contactAccessDenied: Boolean) {
        viewModelScope.launch {
            // Supplied boost data skips the repository call and both loading events.
            var boostData = boostDataSaved

            if (boostData == null) {
                isLoadingEmitter.emit(true)
                boostData = instantAccountRepository.getInstantBoost()
                isLoadingEmitter.emit(false)
            }

            val flowData = flowData.updateBoostData(boostData)
            // A Referral boost is blocked when contact access was denied, so an eligible Referral
            // with denied access goes to Continue.
            val allowTransitionToBoost = boostData != null && !(boostData is BoostData.Referral && contactAccessDenied)

            // With an eligible, allowed boost, an advance of 500 out of 500 available goes to
            // BoostAdvance, while 300 out of 500 goes to Continue.
            val direction = if (!selectedMaxAmountAvailable() || boostData == null ||
                !boostData.isEligible || !allowTransitionToBoost
            ) {
                INAdvanceScreens.ConfirmPayback.Direction.Continue(flowData = flowData)
            } else {
                INAdvanceScreens.ConfirmPayback.Direction.BoostAdvance(flowData = flowData)
            }
            navManager.next(INAdvanceScreens.ConfirmPayback(direction))
        }
    }

    private suspend fun selectedMaxAmountAvailable(): Boolean {
        // Takes the first account emission and throws IllegalArgumentException if the flow is
        // empty or that emission is null.
        val instantAccountDetails = requireNotNull(instantAccountRepository.getInstantAccount().firstOrNull())

        return flowData.advanceAmount == instantAccountDetails.totalAmountAvailable
    }

    /**
     * Text fields start empty and agreement starts false until init or agreeToPayback changes
     * them.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val agreementTitle: String = "",
        val agreementBody: String = "",
        val button: String = "",
        val agreedToPayback: Boolean = false
    )
}
