/*
 * Runs the overdraft-advance setup screen: on creation it loads the setup copy, puts the approved
 * amount into it and publishes the result as view state. Continuing checks whether a banking
 * account exists; if none does, it sends a one-time event asking the UI to start cash account
 * creation, for which getCashSetupIntent builds the Intent. Otherwise it routes by the instant
 * account's primary-checking flag. Navigation goes through navManager, while one-time signals use
 * EventEmitters kept apart from the state.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.setup

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.api.interfaces.CashActivityBridge
import com.galberia.feature.instant.domain.model.AINSetupItemData
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.domain.repository.OverdraftAmountDataRepository
import com.galberia.feature.instant.navigation.INOverdraftAdvanceNavManager
import com.galberia.feature.instant.navigation.INOverdraftAdvanceScreens
import com.galberia.feature.instant.navigation.INOverdraftAdvanceScreens.OverdraftSetup.Direction
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.coroutines.FlowData
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.toDollar
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AINOverdraftSetupViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    instantAccountRepository: InstantAccountRepository,
    private val navManager: INOverdraftAdvanceNavManager,
    private val languageRepository: InstantLanguageRepository,
    private val bankingBridge: InstantBankingBridge,
    private val cashActivityBridge: CashActivityBridge,
    overdraftAmountDataRepository: OverdraftAmountDataRepository,
) : ViewStateViewModel<AINOverdraftSetupViewModel.ViewState>(ViewState()) {

    /**
     * Every field starts empty, so the screen shows blank text and no items until the copy loads
     * in init, and stays blank if setupScreen returns null.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val disclaimer: String = "",
        val continueButton: String = "",
        val items: List<AINSetupItemData> = listOf(),
        val infoItems: List<InfoItem> = listOf(),
    )

    /**
     * The flow data from the navigation arguments is passed on unchanged to whichever direction
     * onContinue chooses.
     */
    private val flowData =
        AINOverdraftSetUpFragmentArgs.fromSavedStateHandle(savedStateHandle).flowData

    /**
     * Both FlowData wrappers are tied to viewModelScope, and their current values are read later
     * with getValueOrNull.
     */
    private val instantAccountFlowData =
        FlowData(viewModelScope, instantAccountRepository.getInstantAccount())

    private val amountDataFlowData =
        FlowData(viewModelScope, overdraftAmountDataRepository.getOverdraftAmountData())

    private val isLoadingEmitter = EventEmitter<Boolean>()

    val isLoading: EventSource<Boolean>
        get() = isLoadingEmitter

    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter

    /**
     * This is a one-time signal with no payload. The screen reacts to it by starting cash account
     * creation, which can use getCashSetupIntent.
     */
    private val createCashAccountEmitter = EventEmitter<Unit>()
    val createCashAccount: EventSource<Unit>
        get() = createCashAccountEmitter

    init {
        viewModelScope.launch {
            // If the amount data or maxApprovedAmount is null, orEmpty gives an empty string, so
            // the placeholder is replaced with nothing.
            val approvedAmount = amountDataFlowData.getValueOrNull()?.maxApprovedAmount?.toDollar().orEmpty()
            val setupScreenInfo = languageRepository.setupScreen()
            // When no setup copy is available, the state is left at its empty defaults.
            if (setupScreenInfo != null) {
                setState {
                    copy(
                        title = setupScreenInfo.title,
                        body = setupScreenInfo.body.replace("\${{approved_amount}}", approvedAmount),
                        disclaimer = setupScreenInfo.disclaimer,
                        continueButton = setupScreenInfo.button,
                        items = setupScreenInfo.items.map { it.copy(description = it.description.replace("\${{approved_amount}}", approvedAmount)) },
                        infoItems = setupScreenInfo.infoItems.orEmpty()
                    )
                }
            }
        }
    }

    fun onContinue() {
        viewModelScope.launch {
            val bankAccountInfo = bankingBridge.getBankingAccountInfo()
            if (bankAccountInfo == null) {
                // No banking account yet: the cash account has to be created first
                createCashAccountEmitter.emit()
            } else {
                // A null account or flag falls back through orFalse, and the result picks the
                // direction below.
                val isPrimaryChecking = instantAccountFlowData.getValueOrNull()?.account?.isPrimaryChecking.orFalse()
                // The choice is SwitchPrimaryAccount when the account is not primary checking, and
                // SelectAccount otherwise.
                navManager.next(
                    INOverdraftAdvanceScreens.OverdraftSetup(
                        if (!isPrimaryChecking) Direction.SwitchPrimaryAccount(flowData)
                        else Direction.SelectAccount(flowData)
                    )
                )
            }
        }
    }

    /**
     * The info items are read from the current state, so they stay empty if this is called before
     * the copy has loaded.
     */
    fun openInfoActivity() = withState { state ->
        navManager.next(
            INOverdraftAdvanceScreens.OverdraftSetup(
                Direction.InfoScreen(
                    infoItems = state.infoItems,
                )
            )
        )
    }


    suspend fun getCashSetupIntent(context: Context): Intent {
        // requireNotNull throws IllegalArgumentException if the onboarding copy is missing, and
        // the exception goes to the suspending caller.
        val cashOnboardingLanguage = requireNotNull(languageRepository.overdraftHomeCashOnboarding())
        // This uses the same amount formatting and empty fallback as init, so both screens show
        // matching amounts.
        val approvedAmount = amountDataFlowData.getValueOrNull()?.maxApprovedAmount?.toDollar().orEmpty()
        val cashonboarding = cashOnboardingLanguage
            .replaceBenefitsBodyAmount(approvedAmount)
        return cashActivityBridge.getCashOnboardingForOverdraftIntent(context, cashonboarding)
    }
}
