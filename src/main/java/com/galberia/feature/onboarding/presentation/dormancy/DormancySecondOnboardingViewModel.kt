/*
 * Runs the dormancy onboarding flow for a screen: it rebuilds a steps manager from saved state,
 * asks it for navigation directions and pushes each one to observers as a one-off event. Flag
 * updates from the UI go to the manager, and the repository records when the flow starts and
 * finishes.
 */
package com.galberia.feature.onboarding.presentation.dormancy

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galberia.common.AddAccountResult
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.feature.onboarding.domain.repository.DormancyFlowRepository
import com.galberia.feature.onboarding.presentation.dormancy.util.ProfileFlowHelper
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import javax.inject.Inject

import kotlinx.coroutines.launch

class DormancySecondOnboardingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    profileFlowHelper: ProfileFlowHelper,
    private val dormancyFlowRepository: DormancyFlowRepository,
) : ViewModel() {
    
    private val directionEmitter = EventEmitter<Direction>()
    
    /**
     * Construction throws IllegalArgumentException unless both saved-state keys are present. The
     * cast of the array to a list of steps is unchecked, so a wrong element type fails only when
     * that element is used.
     */
    @Suppress("UNCHECKED_CAST")
    private val stepsManager: DormancySecondOnboardingStepsManager =
        DormancySecondOnboardingStepsManager(
            savedStateHandle,
            requireNotNull(savedStateHandle.get<Array<*>>("STEPS")) { "Unexpected null value for STEPS" }
                .toList() as List<DormancySecondOnboardingStep>,
            requireNotNull(savedStateHandle.get<DormancyFlowLanguage>("LANGUAGE")) {
                "Unexpected null value for LANGUAGE"
            },
            profileFlowHelper,
        )
    
    init {
        // Marking the flow started runs before the first direction is emitted, in the same
        // coroutine, so observers get no direction until that call returns.
        viewModelScope.launch {
            dormancyFlowRepository.markDormancyFlowStarted()
            directionEmitter.emit(stepsManager.getInitialDirection())
        }
    }
    
    /**
     * Exposes the emitter only as a read-only source, so callers can observe directions but not
     * emit them.
     */
    val directionSource: EventSource<Direction>
        get() = directionEmitter
    
    fun goToNextStep() {
        viewModelScope.launch {
            directionEmitter.emit(stepsManager.getNextDirection())
        }
    }
    
    fun goToPreviousStep() {
        viewModelScope.launch {
            directionEmitter.emit(stepsManager.getPreviousDirection())
        }
    }

    /**
     * Runs at once on the caller's thread, unlike the navigation calls, which compute and emit
     * inside viewModelScope.
     */
    fun onMovedToPreviousStep() = stepsManager.onMovedToPreviousDirection()
    
    fun updateGeniusConfigured(geniusConfigured: Boolean) =
        stepsManager.updateGeniusConfigured(geniusConfigured)
    
    fun updateAddAccountResult(result: AddAccountResult) =
        stepsManager.updateAddAccountResult(result)

    fun updateAccountLinked(accountLinked: Boolean) =
        stepsManager.updateAccountLinked(accountLinked)

    fun updateHasCheckingAccounts(hasCheckingAccounts: Boolean) =
        stepsManager.updateHasCheckingAccounts(hasCheckingAccounts)

    fun updateSkipFlow(skip: Boolean) = stepsManager.updateSkipFlow(skip)

    /**
     * Runs in viewModelScope, so clearing the ViewModel before the call completes cancels it.
     */
    fun logDormancyOnboardingFinished() {
        viewModelScope.launch { dormancyFlowRepository.markDormancyFlowFinished() }
    }
}
