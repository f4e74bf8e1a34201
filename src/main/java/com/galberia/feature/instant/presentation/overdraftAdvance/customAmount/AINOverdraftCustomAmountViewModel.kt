package com.galberia.feature.instant.presentation.overdraftAdvance.customAmount

import com.galberia.library.sharedRepository.api.common.Modal

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.ModalLanguage
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.domain.repository.OverdraftAmountDataRepository
import com.galberia.feature.instant.domain.usecase.BoostEligibilityUseCase
import com.galberia.feature.instant.domain.usecase.CheckIfNeedsToEnableSavingsUseCase
import com.galberia.feature.instant.navigation.INOverdraftAdvanceNavManager
import com.galberia.feature.instant.navigation.INOverdraftAdvanceScreens.CustomAmount
import com.galberia.feature.instant.navigation.INOverdraftAdvanceScreens.CustomAmount.Direction
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.feature.instant.presentation.advance.customAmount.AINCustomAmountFragmentArgs
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.coroutines.FlowData
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.log.warnOrCrashOnDebug
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel for the overdraft specific [AINCustomAmountFragment].
 */
@HiltViewModel
class AINOverdraftCustomAmountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    overdraftAmountDataRepository: OverdraftAmountDataRepository,
    profileRepository: ProfileRepository,
    instantAccountRepository: InstantAccountRepository,
    private val navManager: INOverdraftAdvanceNavManager,
    private val languageRepository: InstantLanguageRepository,
    private val checkIfNeedsToEnableSavingsUseCase: CheckIfNeedsToEnableSavingsUseCase,
    private val boostEligibilityUseCase: BoostEligibilityUseCase
) : ViewStateViewModel<AINOverdraftCustomAmountViewModel.ViewState>(ViewState()) {
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    /** The currently active [AdvanceFlowData] */
    private val flowData = AINCustomAmountFragmentArgs.fromSavedStateHandle(savedStateHandle).flowData

    /** Flow data for the current available and min amounts */
    private val amountDataFlowData = FlowData(viewModelScope, overdraftAmountDataRepository.getOverdraftAmountData())

    /** Flow data for the current users active profile */
    private val profileFlowData = FlowData(viewModelScope, profileRepository.getActiveProfile())

    /** Flow data for the Instant account */
    private val instantAccountFlowData = FlowData(viewModelScope, instantAccountRepository.getInstantAccount())

    /** Flow for emitting loading state */
    private val isLoadingEmitter: EventEmitter<Boolean> = EventEmitter()

    init {
        // fetch the initial copy for populating the screen
        viewModelScope.launch {
            val screenLanguage = languageRepository.overdraftCustomAmountScreen()
            // Both languages are required. If either is null, the state is left unset, so the
            // screen language and both modals stay null.
            if (screenLanguage == null) {
                warnOrCrashOnDebug("Unexpected null language for overdraft custom amount screen")
                return@launch
            }

            val transferAmountScreenLanguage = languageRepository.overdraftTransferAmountScreen()
            if (transferAmountScreenLanguage == null) {
                warnOrCrashOnDebug("Unexpected null language for overdraft transfer amount screen")
                return@launch
            }

            setState {
                copy(
                    screenLanguage = screenLanguage,
                    advanceLimitExceededModal = transferAmountScreenLanguage.advanceLimitExceededModal,
                    advanceLessThanMinModal = transferAmountScreenLanguage.advanceLessThanMinModal
                )
            }
        }
    }

    fun isLoading(): EventSource<Boolean> {
        return isLoadingEmitter
    }

    /**
     * Event when the user has entered an amount on the [AINCustomAmountFragment].
     *
     * @param amount - Float amount that was entered.
     */
    fun handleEnteredAmount(amount: Float) {
        viewModelScope.launch {
            // An invalid amount stops here, so there is no navigation and the flow data is not
            // updated.
            if (!isValidAmount(amount)) return@launch

            val updatedFlowData = flowData.updateAmount(amount)

            navigateToNextOverdraftScreen(updatedFlowData)
        }
    }

    /**
     * Navigates to the next overdraft screen based on the profile, account and boost state.
     *
     * @param updatedFlowData - The updated [AdvanceFlowData] containing the amount the user will receive.
     */
    private suspend fun navigateToNextOverdraftScreen(updatedFlowData: AdvanceFlowData) {
        // A missing account or flag counts as not primary checking, which leads to
        // SwitchPrimaryAccount unless an earlier branch matches.
        val isPrimaryChecking = instantAccountFlowData.getValueOrNull()
            ?.account
            ?.isPrimaryChecking
            .orFalse()
        val hasSavingsDebitCard = checkIfNeedsToEnableSavingsUseCase.execute()
        // A null profile turns the debit card UX flag off.
        val profileDomain = profileFlowData.getValueOrNull()

        // Branch order sets priority and the first match wins: the debit card UX flag beats the
        // migration flow, which beats enabling savings, which beats the primary checking check.
        val direction = when {
            // overdraft debit card ux updates enabled
            profileDomain?.isOverdraftDebitCardUxUpdatesEnabled.orFalse() -> {
                Direction.SelectMethod(updatedFlowData)
            }
            // overdraft migration flow
            updatedFlowData.showMigrationFlow -> {
                Direction.OverdraftSetup(updatedFlowData)
            }
            // savings needs to be enabled
            hasSavingsDebitCard -> {
                Direction.EnableSavings(updatedFlowData)
            }
            // account is not primary checking
            !isPrimaryChecking -> {
                Direction.SwitchPrimaryAccount(updatedFlowData)
            }
            // otherwise check boost eligibility
            else -> {
                // Boost eligibility is only looked up when no earlier branch matched. The loading
                // emitter is passed in so the use case can drive the loading state while it runs.
                val (eligibleForBoost, advanceFlowDataWithBoostValues) = boostEligibilityUseCase
                    .isEligibleForBoost(updatedFlowData.advanceAmount, isLoadingEmitter)

                // Boost values are merged in before branching, so both the boost and transfer
                // screens get them even when the user is not eligible.
                val finalFlowData = updatedFlowData.updateBoostData(advanceFlowDataWithBoostValues)

                if (eligibleForBoost) {
                    Direction.BoostAdvance(finalFlowData)
                } else {
                    Direction.TransferFunds(finalFlowData)
                }
            }
        }

        navManager.next(CustomAmount(direction))
    }

    /**
     * Validates that the amount the user has entered falls within the bounds of the min amount
     * and the available amount.
     *
     * @param amount - The amount the user has entered on the [AINCustomAmountFragment].
     * @return True if the amount is valid, else returns false and prompts a modal depending on the error.
     */
    private suspend fun isValidAmount(amount: Float): Boolean {
        val min = getMinTransferAmount()

        val minFormatted = min.toDollar()
        // Missing amount data gives an available amount of 0, so any positive entry shows the
        // limit modal.
        val available = amountDataFlowData.getValueOrNull()
            ?.availableAmount
            .orZero()
        val availableFormatted = available.toDollar()

        return when {
            // amount exceeds the limit
            amount > available -> {
                // A null modal language, for example when init returned early, rejects the amount
                // without showing a modal.
                withState { state ->
                    state.advanceLimitExceededModal?.formatBodyAndReturn(availableFormatted)?.let {
                        // Only the body gets the "{{instant_limit}}" token replaced with the
                        // formatted available amount.
                        val body = it.body.replace("{{instant_limit}}", availableFormatted)
                        viewModelScope.launch { modalEmitter.emit(it.copy(body = body).toModal()) }
                    }
                }
                false
            }
            // min amount
            amount < min -> {
                withState { state ->
                    state.advanceLessThanMinModal?.formatBodyAndReturn(minFormatted)?.let {
                        // The minimum modal replaces "{{instant_minimum}}" in both title and body.
                        val title = it.title.replace("{{instant_minimum}}", minFormatted)
                        val body = it.body.replace("{{instant_minimum}}", minFormatted)
                        viewModelScope.launch { modalEmitter.emit(it.copy(title = title, body = body).toModal()) }
                    }
                }
                false
            }
            else -> true
        }
    }

    /**
     * @return The min amount that can be transferred to an Instant Account.
     */
    private suspend fun getMinTransferAmount(): Float {
        // Amount data that has not loaded falls back to DEFAULT_MIN_TRANSFER_AMOUNT, 10, and logs
        // an error.
        return amountDataFlowData.getValueOrNull()?.minAdvanceAmount
            ?: DEFAULT_MIN_TRANSFER_AMOUNT.also {
                Timber.e(
                    "Unexpected null InstantConstants when validating the amount entered" +
                        "in the custom amount screen for the overdraft flow"
                )
            }
    }

    /**
     * All fields are null until init has loaded both screen languages.
     */
    data class ViewState(
        val screenLanguage: InstantLanguage.CustomAmountScreenLanguage? = null,
        val advanceLimitExceededModal: ModalLanguage? = null,
        val advanceLessThanMinModal: ModalLanguage? = null
    )

    companion object {
        /**
         * Minimum used when the overdraft amount data has no value yet.
         */
        const val DEFAULT_MIN_TRANSFER_AMOUNT = 10f
    }
}
