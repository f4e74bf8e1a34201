/*
 * Drives the overdraft debit card screen. On creation it loads localized copy, puts the available
 * amount into the body, and picks the payment-platform button label based on the linked bank
 * account. Continuing shows loading, waits for the overdraft data sync to report completion, then
 * navigates to the success direction with the flow data taken from the navigation arguments. Other
 * calls open mobile wallet setup, record that the wallet prompt was seen, and switch the button
 * label once a card is added. All UI state sits in one immutable ViewState that is replaced
 * through setState.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.overdraftDebitCard

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.domain.repository.OverdraftAmountDataRepository
import com.galberia.feature.instant.navigation.INOverdraftAdvanceNavManager
import com.galberia.feature.instant.navigation.INOverdraftAdvanceScreens
import com.galberia.feature.instant.presentation.overdraftdatawork.OverdraftDataSyncWorkManager
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.coroutines.FlowData
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.replacePaymentPlatform
import com.galberia.utils.extensions.toDollar
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class AINAOverdraftDebitCardViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    overdraftAmountDataRepository: OverdraftAmountDataRepository,
    private val navManager: INOverdraftAdvanceNavManager,
    private val languageRepository: InstantLanguageRepository,
    private val overdraftDataSyncWorkManager: OverdraftDataSyncWorkManager,
    private val instantBankingBridge: InstantBankingBridge,
    private val instantAccountRepository: InstantAccountRepository
) : ViewStateViewModel<AINAOverdraftDebitCardViewModel.ViewState>(AINAOverdraftDebitCardViewModel.ViewState()) {

    /**
     * Read once from the fragment arguments and passed unchanged into the success navigation.
     */
    private val flowData =
        AINAOverdraftDebitCardFragmentArgs.fromSavedStateHandle(savedStateHandle).flowData
    private val amountDataFlowData =
        FlowData(viewModelScope, overdraftAmountDataRepository.getOverdraftAmountData())

    private val isLoadingEmitter = EventEmitter<Boolean>()
    val isLoading: EventSource<Boolean> = isLoadingEmitter

    init {
        viewModelScope.launch {
            // Without screen copy the coroutine ends and the view keeps the ViewState defaults of
            // empty strings and false.
            val screen = languageRepository.overdraftDebitCardScreen() ?: return@launch

            val amountData = amountDataFlowData.getValueOrNull()
            // When amount data or its available amount is missing this becomes an empty string, so
            // the placeholder below is removed rather than left visible.
            val amountAvailable = amountData?.availableAmount?.toDollar().orEmpty()

            // Replaces every occurrence of the placeholder; for example "Get {{amount}} now"
            // becomes "Get " plus the dollar text plus " now".
            val body = screen.body.replace("{{amount}}", amountAvailable)

            val bankAccount = instantBankingBridge.getBankAccount().firstOrNull()
            // A missing bank account counts as not added, so those users see the add button rather
            // than the open button.
            val isCardAddedToGPay = bankAccount != null && !bankAccount.askToSetupMobileWallet

            val paymentPlatformButton =
                if (isCardAddedToGPay) screen.openPaymentPlatformButton else screen.addPaymentPlatformButton

            setState {
                copy(
                    title = screen.title,
                    body = body,
                    button = screen.button,
                    paymentPlatformButton = paymentPlatformButton.replacePaymentPlatform(appContext),
                    isCardAddedToGPay = isCardAddedToGPay
                )
            }
        }
    }

    fun onContinueClicked() {
        waitForOverdraftDataSync {
            navManager.next(
                INOverdraftAdvanceScreens.OverdraftDebitCard(
                    INOverdraftAdvanceScreens.OverdraftDebitCard.Direction.Success(
                        flowData
                    )
                )
            )
        }
    }

    // Shows loading until the overdraft data sync completes, then runs onSuccess.
    private fun waitForOverdraftDataSync(onSuccess: () -> Unit) {
        isLoadingEmitter.emit(true)
        overdraftDataSyncWorkManager
            .subscribeCompletion()
            .onEachLaunchedIn(viewModelScope) {
                isLoadingEmitter.emit(false)
                onSuccess()
            }
    }

    fun getSetupMobileWalletIntent(context: Context): Intent =
        instantBankingBridge.getSetupMobileWalletIntent(context, true)

    /**
     * Returns the launched Job; the repository call happens asynchronously after this returns.
     */
    fun trackSawMobileWallet() = viewModelScope.launch {
        instantAccountRepository.trackDebitCardInfoInInstantFlow(
            null,
            true
        )
    }

    /**
     * Only the button label changes here; isCardAddedToGPay keeps the value computed in init.
     */
    fun onCardAddedToMobileWallet() = viewModelScope.launch {
        val screen =
            languageRepository.overdraftDebitCardScreen() ?: return@launch

        setState {
            copy(
                paymentPlatformButton = screen.openPaymentPlatformButton.replacePaymentPlatform(appContext)
            )
        }
    }

    /**
     * These defaults are what the view shows until the init coroutine sets its copy.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val button: String = "",
        val paymentPlatformButton: String = "",
        val isCardAddedToGPay: Boolean = false
    )
}
