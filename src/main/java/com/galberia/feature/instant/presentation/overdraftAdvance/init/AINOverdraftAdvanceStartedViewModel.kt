/*
 * Decides where the overdraft-advance started screen goes next, using an amount from the saved
 * state and the user's overdraft account. routeToNextScreen builds an AdvanceFlowData marked as an
 * independent boost. navigateToNextOverdraftScreen then sends it to the custom amount screen. For
 * a positive amount, it first runs the boost eligibility check and sends the updated data to
 * method selection instead.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.init

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.data.enums.OverdraftAccountStatus
import com.galberia.feature.instant.domain.model.OverdraftAccount
import com.galberia.feature.instant.domain.model.OverdraftAccount.Companion.getAccountStatus
import com.galberia.feature.instant.domain.repository.OverdraftAccountRepository
import com.galberia.feature.instant.domain.usecase.BoostEligibilityUseCase
import com.galberia.feature.instant.navigation.INOverdraftAdvanceNavManager
import com.galberia.feature.instant.navigation.INOverdraftAdvanceScreens
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.utils.coroutines.FlowData
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AINOverdraftAdvanceStartedViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    overdraftAccountRepository: OverdraftAccountRepository,
    private val navManager: INOverdraftAdvanceNavManager,
    private val boostEligibilityUseCase: BoostEligibilityUseCase
) : ViewModel() {

    /**
     * Read once at construction under the "advanceAmount" key; it is null when the key is absent.
     */
    private val selectedAmount: Float? = savedStateHandle.get<Float>("advanceAmount")
    private val overdraftAccountFlowData: FlowData<OverdraftAccount?> =
        FlowData(viewModelScope, overdraftAccountRepository.getOverdraftAccount())

    /**
     * Passed to the eligibility use case so it can emit loading states, which the UI observes
     * through isLoading.
     */
    private val isLoadingEmitter: EventEmitter<Boolean> = EventEmitter()
    val isLoading: EventSource<Boolean> = isLoadingEmitter

    fun routeToNextScreen(): Job = viewModelScope.launch {
        // A null or non-positive amount counts as invalid: 0f gives false and 25f gives true.
        val isValidAmount = selectedAmount?.let { it > 0 } == true
        // The account may be null here, and getAccountStatus is called on that nullable value.
        val account = overdraftAccountFlowData.getValueOrNull()
        val accountStatus = account.getAccountStatus()
        val flowData =
            AdvanceFlowData(
                advanceAmount = selectedAmount,
                null,
                isIndependentBoost = true,
                showMigrationFlow = accountStatus == OverdraftAccountStatus.NOT_AUTHORIZED
            )
        navigateToNextOverdraftScreen(flowData, isValidAmount)
    }

    private suspend fun navigateToNextOverdraftScreen(flowData: AdvanceFlowData, isValidAmount: Boolean) {
        // An invalid amount skips the eligibility check and goes straight to the custom amount
        // screen with the unchanged data.
        val screen = if (!isValidAmount) {
            INOverdraftAdvanceScreens.StartedScreen.Direction.CustomAmount(flowData)
        } else {
            // Only the second component of the eligibility result is used; it is merged into the
            // flow data before navigating.
            val (_, boostFlowData) = boostEligibilityUseCase.isEligibleForBoost(
                flowData.advanceAmount,
                isLoadingEmitter
            )
            val updatedFlowData = flowData.updateBoostData(boostFlowData)
            INOverdraftAdvanceScreens.StartedScreen.Direction.SelectMethod(updatedFlowData)
        }
        navManager.next(INOverdraftAdvanceScreens.StartedScreen(screen))
    }
}
