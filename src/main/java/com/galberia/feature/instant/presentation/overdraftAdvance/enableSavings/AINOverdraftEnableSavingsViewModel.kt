/*
 * Runs a screen in the overdraft advance flow that offers to enable savings. On creation it loads
 * the single savings and instant accounts, picks one of three language screens, and fills
 * ViewState. Click handlers read that state through withState. The activate action checks boost
 * eligibility, merges the result into the flow data from navigation arguments, and picks the next
 * screen.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.enableSavings

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.domain.usecase.BoostEligibilityUseCase
import com.galberia.feature.instant.navigation.INOverdraftAdvanceNavManager
import com.galberia.feature.instant.navigation.INOverdraftAdvanceScreens
import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.utils.extensions.orFalse
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AINOverdraftEnableSavingsViewModel @Inject constructor(
    @ApplicationContext val appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val navManager: INOverdraftAdvanceNavManager,
    private val languageRepository: InstantLanguageRepository,
    private val savingsAccountRepository: SavingsAccountRepository,
    private val instantAccountRepository: InstantAccountRepository,
    private val boostEligibilityUseCase: BoostEligibilityUseCase
) : ViewStateViewModel<AINOverdraftEnableSavingsViewModel.ViewState>(AINOverdraftEnableSavingsViewModel.ViewState()) {
    /**
     * Holds empty strings, false and an empty list until init finishes loading. If no language
     * copy is returned, the state keeps these defaults.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val disclosure: String = "",
        val button: String = "",
        val isPrimaryChecking: Boolean = false,
        val infoItems: List<InfoItem> = listOf()
    )

    /**
     * Read once from the navigation arguments. Each click builds a new updated copy from this
     * value instead of replacing it.
     */
    private val flowData =
        AINOverdraftEnableSavingsFragmentArgs.fromSavedStateHandle(savedStateHandle).flowData
    /**
     * Passed to the boost eligibility use case so that call can signal progress, which the UI
     * observes through progressSource.
     */
    private val progressEmitter = EventEmitter<Boolean>()
    val progressSource: EventSource<Boolean>
        get() = progressEmitter
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal>
        get() = modalEmitter


    init {
        viewModelScope.launch {
            val savingsAccount = savingsAccountRepository.getSingleSavingsAccount()
            val instantAccount = instantAccountRepository.getSingleInstantAccount()
            // A missing account or a null flag counts as false, so having no accounts selects the
            // smart savings copy.
            val isOnSmartMoney = savingsAccount?.isOnSmartMoney.orFalse()
            val isOnOverdraft = instantAccount?.isOnOverdraft.orFalse()

            // Screen copy depends on which of Smart Money and overdraft are already active
            val language = when {
                // With Smart Money on and overdraft off, the enable Smart Money copy is shown.
                // With Smart Money off, the smart savings copy is shown whatever the overdraft
                // state. A null result ends the load early.
                isOnSmartMoney && isOnOverdraft -> languageRepository.overdraftEnableSmartMoneyScreen()
                isOnSmartMoney -> languageRepository.enableSmartMoneyScreen()
                else -> languageRepository.enableSmartSavingsScreen()
            } ?: return@launch

            // Null info items become an empty list, so the empty check in openInfoActivity is
            // enough.
            setState {
                copy(
                    title = language.title,
                    body = language.body,
                    disclosure = language.disclaimer,
                    button = language.button,
                    isPrimaryChecking = instantAccount?.account?.isPrimaryChecking.orFalse(),
                    infoItems = language.infoItems ?: emptyList()
                )
            }
        }
    }

    fun openInfoActivity() {
        withState {
            // Without info items the info screen is never opened.
            if (it.infoItems.isEmpty()) return@withState
            navManager.next(INOverdraftAdvanceScreens.EnableSavings(INOverdraftAdvanceScreens.EnableSavings.Direction.InfoScreen(it.infoItems)))
        }
    }

    fun activateButtonClicked() {
        // The state is captured before the coroutine starts, so routing uses the primary-checking
        // value from the time of the click.
        withState { state ->
            viewModelScope.launch {
                val (isBoostEligible, updatedData) = boostEligibilityUseCase.isEligibleForBoost(flowData.advanceAmount, progressEmitter)
                val updatedFlowData = flowData.updateBoostData(updatedData)
                val direction = when {
                    // This check comes first, so a non-primary checking account goes to switching
                    // accounts even when it is boost eligible. The eligibility call still runs
                    // before this choice.
                    !state.isPrimaryChecking -> INOverdraftAdvanceScreens.EnableSavings.Direction.SwitchPrimaryAccount(updatedFlowData)
                    isBoostEligible -> INOverdraftAdvanceScreens.EnableSavings.Direction.BoostAdvance(updatedFlowData)
                    else -> INOverdraftAdvanceScreens.EnableSavings.Direction.TransferFunds(updatedFlowData)
                }
                navManager.next(INOverdraftAdvanceScreens.EnableSavings(direction))
            }
        }
    }
}
