/*
 * Backs the screen that confirms an advance being moved to cash. On creation, one coroutine reads
 * the account once and picks the wording variant. It then fetches the card details from the
 * banking bridge and publishes them, together with the advance amount from the navigation
 * arguments, as a single state update. goToNext passes the same flowData on to the navigation
 * manager.
 */
package com.galberia.feature.instant.presentation.advance.advanceToCash

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.banking.BankingDebitCardType
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.navigation.INAdvanceNavManager
import com.galberia.feature.instant.navigation.INAdvanceScreens
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.orFalse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class AINAdvanceToCashViewModel @Inject constructor(
    private val navManager: INAdvanceNavManager,
    private val instantBankingBridge: InstantBankingBridge,
    private val languageRepository: InstantLanguageRepository,
    private val instantAccountRepository: InstantAccountRepository,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<AINAdvanceToCashViewModel.ViewState>(AINAdvanceToCashViewModel.ViewState()) {

    /**
     * Read from the fragment arguments through the saved state, and shared by the init block and
     * goToNext.
     */
    val flowData: AdvanceFlowData = AINAdvanceToCashFragmentArgs.fromSavedStateHandle(savedStateHandle).flowData

    init {
        viewModelScope.launch {
            // firstOrNull takes only the first emission, so later account changes never reach the
            // state.
            val account = instantAccountRepository.getInstantAccount().firstOrNull()
            // Accounts that must move advances to the debit card get the direct-deposit wording
            val language = if (account?.isMoveAdvancesToDebitCardEnforced.orFalse()) {
                languageRepository.selectMethodCashConfirmDDScreen()
            } else {
                languageRepository.selectMethodCashConfirmScreen()
            } ?: return@launch

            // requireNotNull throws IllegalArgumentException inside the coroutine when the bridge
            // returns null; the advanceAmount check below works the same way.
            val bankAccInfo = requireNotNull(instantBankingBridge.getBankingAccountInfo()) {
                "Unexpected null bank account info"
            }
            setState {
                copy(
                    cardDisplayNumber = bankAccInfo.cardDisplayNumber,
                    cardType = bankAccInfo.cardType,
                    advanceAmount = requireNotNull(flowData.advanceAmount) { "Unexpected null advance amount" },
                    language = language
                )
            }
        }
    }

    /**
     * Sends the unchanged flowData along with the AdvanceToCash screen.
     */
    fun goToNext() {
        viewModelScope.launch {
            navManager.next(INAdvanceScreens.AdvanceToCash(flowData))
        }
    }

    /**
     * The defaults show until the init coroutine's setState replaces them.
     */
    data class ViewState(
        val cardDisplayNumber: String = "",
        val cardType: BankingDebitCardType = BankingDebitCardType.BLUE,
        val advanceAmount: Float = 0f,
        val language: InstantLanguage.SelectMethodScreenCashConfirmLanguage? = null
    )
}
