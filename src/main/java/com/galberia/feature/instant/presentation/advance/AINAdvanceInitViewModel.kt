/*
 * Decides which screen follows the advance intro and hands that choice to the navigation manager.
 * The amount is read once from saved state, while the cash link, account and direct deposit status
 * are gathered inside a coroutine. Those values set the preselected method and the direction, and
 * both are packed into an AdvanceFlowData.
 */
package com.galberia.feature.instant.presentation.advance

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.navigation.INAdvanceNavManager
import com.galberia.feature.instant.navigation.INAdvanceScreens
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.utils.extensions.orFalse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class AINAdvanceInitViewModel @Inject constructor(
    private val navManager: INAdvanceNavManager,
    private val instantAccountRepository: InstantAccountRepository,
    private val instantBankingBridge: InstantBankingBridge,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * This is read once at construction and is null if the "ADVANCE_AMOUNT" key is absent.
     */
    private val selectedAmount = savedStateHandle.get<Float>("ADVANCE_AMOUNT")
    /**
     * Runs in viewModelScope, so it is cancelled if the ViewModel is cleared before navigation
     * happens; the returned Job lets callers wait or cancel.
     */
    fun routeToNextScreen(): Job = viewModelScope.launch {
        // A null, zero or negative amount counts as invalid.
        val isAmountValid = selectedAmount?.let { it > 0f } ?: false
        val isLinkedToCash = instantAccountRepository.isLinkedToCash()

        // When linked to cash, BOOK_DD is used if debit card disbursement is enforced
        // and direct deposit is not configured; otherwise no method is preselected
        val instantAccount = instantAccountRepository.getInstantAccount().firstOrNull()
        // firstOrNull gives null if the account flow completes without emitting, so instantAccount
        // may be null here.
        val isDebitCardEnforced = instantAccount?.isMoveAdvancesToDebitCardEnforced.orFalse()
        val isLinkedToDirectDeposit = instantBankingBridge.isDirectDepositConfigured()
        val methodType = if (isLinkedToCash) {
            if (isDebitCardEnforced && !isLinkedToDirectDeposit) {
                InstantTransaction.AdvanceMethodType.BOOK_DD
            } else InstantTransaction.AdvanceMethodType.BOOK
        } else {
            // When the account is not linked to cash, no method is preset.
            null
        }
        // The raw amount is passed on even when invalid, such as null or 0f.
        val advanceFlowData = AdvanceFlowData(
            advanceAmount = selectedAmount,
            methodType = methodType
        )
        // Branch order matters: 50f with a cash link goes to ConfirmPayback, 50f without a link
        // goes to SelectMethod, and null goes to CustomAmount whatever the link.
        val direction = when {
            isAmountValid && isLinkedToCash -> INAdvanceScreens.Intro.Direction.ConfirmPayback(advanceFlowData)
            isAmountValid -> INAdvanceScreens.Intro.Direction.SelectMethod(advanceFlowData)
            else -> INAdvanceScreens.Intro.Direction.CustomAmount(advanceFlowData)
        }
        navManager.next(INAdvanceScreens.Intro(direction))
    }
}
