/*
 * Drives the overdraft-with-cash screen: on creation it loads the screen copy, the current
 * overdraft amount data and the user's debit card, and merges them into one ViewState. On continue
 * it checks the Genius tier. If the tier manager or the overdraft feature is off, it fetches
 * upgrade copy and emits an intent for the upgrade screen; otherwise it creates the advance
 * directly. Both paths build the same transfer params from the navigation args, wrap the request
 * in loading events and report failures as a Modal. handleGeniusSuccess is the way back from the
 * upgrade flow.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.overdraftWithCash

import com.galberia.library.sharedRepository.api.common.Modal

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.banking.BankingDebitCardType
import com.galberia.feature.instant.domain.model.OverdraftAmountData
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.domain.repository.OverdraftAmountDataRepository
import com.galberia.feature.instant.domain.usecase.CreateAdvanceUseCase
import com.galberia.feature.instant.navigation.INOverdraftAdvanceNavManager
import com.galberia.feature.instant.navigation.INOverdraftAdvanceScreens
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.feature.instant.util.InstantToGeniusBridge
import com.galberia.data.models.response.InfoItem
import com.galberia.library.api.Result
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.resources.AlbertFeature
import com.galberia.library.sharedRepository.api.data.enums.CreateInstantAdvanceResult
import com.galberia.library.sharedRepository.api.data.instant.model.InstantTransferParams
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager
import com.galberia.utils.coroutines.FlowData
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AINOverdraftWithCashViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    overdraftAmountDataRepository: OverdraftAmountDataRepository,
    private val navManager: INOverdraftAdvanceNavManager,
    private val instantBankingBridge: InstantBankingBridge,
    private val languageRepository: InstantLanguageRepository,
    private val createAdvanceUseCase: CreateAdvanceUseCase,
    private val geniusTierManager: GeniusTierManager,
    private val geniusBridge: InstantToGeniusBridge
) : ViewStateViewModel<AINOverdraftWithCashViewModel.ViewState>(ViewState()) {
    /**
     * One-shot channel for the failure modals from both continue paths, so a dialog is shown once
     * rather than replayed like state.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter

    /**
     * These defaults (empty texts, BLUE card, zero amount) are what the screen shows until the
     * init coroutine has run setState.
     */
    data class ViewState(
        val cardDisplayNumber: String = "",
        val cardType: BankingDebitCardType = BankingDebitCardType.BLUE,
        val advanceAmount: Float = 0f,
        val title: String = "",
        val body: String = "",
        val button: String = "",
        val disclaimer: String = "",
        val disclaimerInfoItems: List<InfoItem> = emptyList(),
        val leftCardText: String = "",
        val rightCardText: String = ""
    )

    /**
     * Read once from the navigation args; its advanceAmount and methodType feed both the displayed
     * state and every transfer request.
     */
    private val flowData: AdvanceFlowData =
        AINOverdraftWithCashFragmentArgs.fromSavedStateHandle(savedStateHandle).flowData
    /**
     * Wraps the repository stream in viewModelScope; init reads only the value present at that
     * moment via getValueOrNull.
     */
    private val amountDataFlowData: FlowData<OverdraftAmountData> =
        FlowData(viewModelScope, overdraftAmountDataRepository.getOverdraftAmountData())
    private val isLoadingEmitter = EventEmitter<Boolean>()
    private val goToUpgradeGeniusTierEmitter = EventEmitter<Intent>()

    val isLoading: EventSource<Boolean> get() = isLoadingEmitter
    val goToUpgradeGeniusTierSource: EventSource<Intent> get() = goToUpgradeGeniusTierEmitter

    init {
        viewModelScope.launch {
            val language = languageRepository.overdraftWithCashScreen()
            val currentAmountData = amountDataFlowData.getValueOrNull()
            // With no amount data this is an empty string, so the title placeholder is replaced by
            // nothing rather than left in place.
            val availableAmount = currentAmountData?.availableAmount?.toDollar().orEmpty()
            val bankingInfo = instantBankingBridge.getBankingAccountInfo()

            // Fill the approved amount placeholder into the screen title
            val formattedTitle = language?.title.orEmpty().replace("\${{approved_amount}}", availableAmount)

            // If flowData.advanceAmount is null, requireNotNull below throws inside this coroutine
            // and the state is never filled.
            setState {
                copy(
                    cardDisplayNumber = bankingInfo?.cardDisplayNumber.orEmpty(),
                    cardType = bankingInfo?.cardType ?: BankingDebitCardType.BLUE,
                    advanceAmount = requireNotNull(flowData.advanceAmount) { "Unexpected null advance amount" },
                    title = formattedTitle,
                    body = language?.body.orEmpty(),
                    button = language?.button.orEmpty(),
                    disclaimer = language?.disclaimer.orEmpty(),
                    disclaimerInfoItems = language?.infoItems.orEmpty(),
                    leftCardText = language?.leftCard.orEmpty(),
                    rightCardText = language?.rightCard.orEmpty()
                )
            }
        }
    }

    fun onContinueClicked(context:Context) {
        viewModelScope.launch {
            // Only when the tier manager is enabled and the OVERDRAFT feature is enabled is the
            // upgrade skipped; false for either one routes to the upgrade path.
            val needsUpgrade = !(geniusTierManager.isEnabled() && geniusTierManager.isFeatureEnabled(
                AlbertFeature.OVERDRAFT))
            if(needsUpgrade){
                continueWithGeniusTierUpgrade(context)
            } else {
                continueToCreateAdvance()
            }
        }
    }

    /**
     * Result handed back after the upgrade flow; any other value, including null, leaves the user
     * on this screen.
     */
    fun handleGeniusSuccess(advanceResult: CreateInstantAdvanceResult?) {
        if (advanceResult == CreateInstantAdvanceResult.SUCCESS){
            goToNextScreen()
        }
    }

    private suspend fun continueWithGeniusTierUpgrade(context: Context) {
        // Loading is switched off in each branch before the intent or modal is emitted, so the
        // spinner clears before navigation or the dialog.
        isLoadingEmitter.emit(true)

        geniusBridge.fetchGeniusTierUpgradeLanguage().let { languageResult ->
            when(languageResult) {
                is Result.Success -> {
                    languageResult.successValue
                    isLoadingEmitter.emit(false)

                    // Uses the same params as the direct create path, so the upgrade flow can
                    // create the same advance.
                    val intent = geniusBridge.getUpgradePlanForOverdraftIntent(context, getOverdraftParams())

                    goToUpgradeGeniusTierEmitter.emit(intent)
                }
                is Result.Fail -> {
                    val modal = languageResult.failValue
                    isLoadingEmitter.emit(false)
                    modalEmitter.emit(modal)
                }
            }
        }
    }

    private suspend fun continueToCreateAdvance() {
        // On Success it clears loading and goes to the credit card screen; on Fail it clears
        // loading and shows the returned modal.
        isLoadingEmitter.emit(true)
        createAdvanceUseCase.execute(getOverdraftParams()).let { result ->
            when (result) {
                is Result.Success -> {
                    val advanceResult = result.successValue

                    isLoadingEmitter.emit(false)

                    goToNextScreen()
                }
                is Result.Fail -> {
                    val modal = result.failValue
                    isLoadingEmitter.emit(false)
                    modalEmitter.emit(modal)
                }
            }
        }
    }


    /**
     * A null advance amount is sent as 0 through orZero, a null methodType gives a null
     * transmissionType, and direction is always ADVANCE.
     */
    private fun getOverdraftParams(): InstantTransferParams {
        val methodType = flowData.methodType
        return InstantTransferParams(
            amount = flowData.advanceAmount.orZero(),
            transmissionType = methodType?.value,
            direction = InstantTransferParams.Direction.ADVANCE.value
        )
    }

    /**
     * Passes the unchanged flowData on, so the credit card screen receives the same amount and
     * method chosen earlier.
     */
    private fun goToNextScreen() {
        val direction = INOverdraftAdvanceScreens.OverdraftWithCash.Direction.OverdraftCreditCard(
            flowData
        )
        navManager.next (
            INOverdraftAdvanceScreens.OverdraftWithCash (
                direction
            )
        )
    }
}
