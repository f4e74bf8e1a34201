/*
 * Picks the next screen when an overdraft advance starts. routeToNextScreen reuses the
 * AdvanceFlowData from the navigation args or builds a new one, then navigateToNextOverdraftScreen
 * tests amount, migration, savings, primary account and boost eligibility in that order. It hands
 * one Intro direction to the nav manager. Loading events that the fragment observes come from the
 * boost check, which is given isLoadingEmitter.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.init

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.data.enums.OverdraftAccountStatus
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.domain.model.OverdraftAccount
import com.galberia.feature.instant.domain.model.OverdraftAccount.Companion.getAccountStatus
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.OverdraftAccountRepository
import com.galberia.feature.instant.domain.usecase.BoostEligibilityUseCase
import com.galberia.feature.instant.domain.usecase.CheckIfNeedsToEnableSavingsUseCase
import com.galberia.feature.instant.navigation.INOverdraftAdvanceNavManager
import com.galberia.feature.instant.navigation.INOverdraftAdvanceScreens.Intro
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.utils.coroutines.FlowData
import com.galberia.utils.extensions.orFalse
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
internal class AINOverdraftAdvanceInitViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    overdraftAccountRepository: OverdraftAccountRepository,
    private val navManager: INOverdraftAdvanceNavManager,
    private val instantAccountRepository: InstantAccountRepository,
    private val checkIfNeedsToEnableSavingsUseCase: CheckIfNeedsToEnableSavingsUseCase,
    private val boostEligibilityUseCase: BoostEligibilityUseCase,
) : ViewModel() {
    private val navArgs = AINOverdraftAdvanceInitFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Collected in viewModelScope from construction; routeToNextScreen reads its current value
     * once, and that value only decides showMigrationFlow for a newly built flow.
     */
    private val overdraftAccountFlowData =
        FlowData(viewModelScope, overdraftAccountRepository.getOverdraftAccount())

    private val isLoadingEmitter = EventEmitter<Boolean>()
    val isLoading: EventSource<Boolean>
        get() = isLoadingEmitter

    fun routeToNextScreen() = viewModelScope.launch {
        // An amount of 0f or below is invalid and sends the user to CustomAmount before any other
        // check.
        val isValidAdvanceAmount = navArgs.advanceAmount > 0f

        val isLinkedToCash = instantAccountRepository.isLinkedToCash()
        val status = overdraftAccountFlowData.getValueOrNull().getAccountStatus()

        // BOOK is set only for cash-linked accounts; otherwise the method stays null.
        val method = if (isLinkedToCash) InstantTransaction.AdvanceMethodType.BOOK else null

        // Flow data passed in the args wins unchanged, including its showMigrationFlow, but the
        // validity check above still uses navArgs.advanceAmount.
        val flowData = navArgs.flowData
            ?: AdvanceFlowData(
                advanceAmount = navArgs.advanceAmount,
                methodType = method,
                isIndependentBoost = true,
                showMigrationFlow = status == OverdraftAccountStatus.NOT_AUTHORIZED
            )

        navigateToNextOverdraftScreen(flowData, isValidAdvanceAmount)
    }

    private suspend fun navigateToNextOverdraftScreen(
        advanceFlowData: AdvanceFlowData,
        isValidAmount: Boolean
    ) {
        val instantAccount = instantAccountRepository.getInstantAccount().firstOrNull()
        // A missing instant account or account counts as not primary.
        val isPrimaryChecking = instantAccount?.account?.isPrimaryChecking.orFalse()
        val needsToEnableSavings = checkIfNeedsToEnableSavingsUseCase.execute()

        // The first matching branch wins, so with amount 0 and showMigrationFlow true the user
        // still goes to CustomAmount.
        val direction = when {
            !isValidAmount -> Intro.Direction.CustomAmount(advanceFlowData)

            advanceFlowData.showMigrationFlow -> Intro.Direction.OverdraftSetup(advanceFlowData)

            needsToEnableSavings -> Intro.Direction.EnableSavings(advanceFlowData)

            !isPrimaryChecking -> Intro.Direction.SwitchPrimaryAccount(advanceFlowData)

            else -> {
                // Runs only when every earlier check passes; the emitter lets the use case drive
                // the loading state while it works.
                val (isBoostEligible, boostData) = boostEligibilityUseCase.isEligibleForBoost(
                    advanceFlowData.advanceAmount,
                    isLoadingEmitter
                )
                // Boost data is attached whether or not the user is eligible, so both destinations
                // receive it.
                val updateFlowData = advanceFlowData.updateBoostData(boostData)

                if (isBoostEligible)
                    Intro.Direction.BoostAdvance(updateFlowData)
                else
                    Intro.Direction.OverdraftFlowController(updateFlowData)
            }
        }

        navManager.next(Intro(direction))
    }
}
