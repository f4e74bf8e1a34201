/*
 * Drives a multi-step onboarding flow. It builds an ordered step list once, moves forward from the
 * current step while passing over steps whose conditions are already met, and moves back along a
 * history of steps that were actually shown. Navigation reaches the screen through one-shot event
 * sources: show a step, launch the KYC intent, pop back, or finish. The order, current step,
 * history, KYC flag and credit-only choice live in the SavedStateHandle, so they survive process
 * recreation; the active profile is kept only in memory. setOnboardingStepsOrder must run before
 * forward navigation, because with an empty order goToNextStep finishes the flow at once.
 */
package com.galberia.feature.protect.presentation.onboarding

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.feature.protect.api.data.enums.ProtectOnboardingStepType
import com.galberia.feature.protect.bridge.ProtectToKYCBridge
import com.galberia.feature.protect.data.enums.ProtectOnboardingSource
import com.galberia.library.base.extensions.delegateProperty
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orFalse
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class APTOnboardingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    profileRepository: ProfileRepository,
    private val protectToKYCBridge: ProtectToKYCBridge,
) : ViewModel() {
    /**
     * Both launch arguments are mandatory: construction throws IllegalArgumentException if either
     * key is missing from the saved state.
     */
    private val source: ProtectOnboardingSource =
        requireNotNull(savedStateHandle.get<ProtectOnboardingSource>("PROTECT_ONBOARDING_SOURCE")) {
            "Unexpected null value for PROTECT_ONBOARDING_SOURCE"
        }
    private val isGeniusEnabled: Boolean =
        requireNotNull(savedStateHandle.get<Boolean>("IS_GENIUS_ENABLED")) {
            "Unexpected null value for IS_GENIUS_ENABLED"
        }

    /**
     * Stays null until the repository first emits, so an early NOTIFICATIONS check finds no
     * profile and shows the step.
     */
    private val activeProfile = MutableStateFlow<ProfileDomain?>(null)

    /**
     * An empty list means the order has not been set yet, which is what setOnboardingStepsOrder
     * checks.
     */
    private var order: List<ProtectOnboardingStepType> by savedStateHandle.delegateProperty(
        defaultValue = listOf(),
    )

    var currentStep: ProtectOnboardingStepType? by savedStateHandle.delegateProperty(
        defaultValue = null,
    )
        private set
    /**
     * Stack of steps shown before the current one: goToStep and the KYC branch push onto it, and
     * goToBackStep pops it.
     */
    private var displayedHistory: List<ProtectOnboardingStepType> by savedStateHandle.delegateProperty(
        defaultValue = listOf(),
    )
    // The back target is taken from the history of displayed steps, so a skipped step never
    // becomes it.
    private val previouslyDisplayedStep: ProtectOnboardingStepType?
        get() = displayedHistory.lastOrNull()
    /**
     * Stays false until the coroutine in updateKycFlag completes, so a KYC step reached earlier is
     * launched rather than skipped.
     */
    private var hasCompletedKyc: Boolean by savedStateHandle.delegateProperty(
        defaultValue = false,
    )

    var shouldEnrollForCreditOnly: Boolean by savedStateHandle.delegateProperty(
        defaultValue = false,
    )
        private set

    /**
     * Each signal has a private emitter that is also exposed below as a read-only EventSource.
     */
    private val goToStepEmitter = EventEmitter<ProtectOnboardingStepType>()
    private val goToKYCEmitter = EventEmitter<Intent>()
    private val goToBackStepEmitter = EventEmitter<Unit>()
    private val finishFlowEmitter = EventEmitter<Unit>()

    val goToStepSource: EventSource<ProtectOnboardingStepType> = goToStepEmitter
    val goToKYCSource: EventSource<Intent> = goToKYCEmitter
    val goToBackStepSource: EventSource<Unit> = goToBackStepEmitter
    val finishFlowSource: EventSource<Unit> = finishFlowEmitter

    init {
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared.
        profileRepository.getActiveProfile().onEachLaunchedIn(viewModelScope) {
            activeProfile.value = it
        }

        updateKycFlag()
    }

    /**
     * Sets the list of steps to be shown for the onboarding flow.
     */
    fun setOnboardingStepsOrder(newOrder: List<ProtectOnboardingStepType>) {
        // this order list is set once during the flow
        if (order.isNotEmpty()) return
        // For example, [PROTECT_TOUR, AGREEMENTS, KYC] with source PROTECT becomes [PROTECT_TOUR,
        // PROTECT_DETAILS, AGREEMENTS, LOADING, KYC]; if neither AGREEMENTS nor PROTECT_DETAILS is
        // present, no LOADING is added.
        val list = newOrder.toMutableList()

        // Insert the protect details step after the tour step
        list.indexOf(ProtectOnboardingStepType.PROTECT_TOUR)
            .takeIf { it > -1 && (source == ProtectOnboardingSource.PROTECT || isGeniusEnabled) }
            ?.let {
                list.add(it + 1, ProtectOnboardingStepType.PROTECT_DETAILS)
            }

        // Find index where the LOADING view should appear;
        val insertIndex =
            // takes the AGREEMENTS index
            (list.indexOf(ProtectOnboardingStepType.AGREEMENTS).takeIf { it != -1 }
                // otherwise takes the PROTECT_DETAILS index
                ?: list.indexOf(ProtectOnboardingStepType.PROTECT_DETAILS).takeIf { it != -1 })
                // then insert the LOADING step definitively after that in the onboarding list
                ?.let { idx -> list.add(idx + 1, ProtectOnboardingStepType.LOADING) }

        order = list
        // The first step goes straight to goToStep, bypassing the skip rules in handleNextStep.
        order.firstOrNull()?.let(::goToStep)
    }

    fun updateKycFlag() {
        // Public so the flag can be refreshed after init; the result is stored asynchronously, not
        // before this returns.
        viewModelScope.launch {
            hasCompletedKyc = protectToKYCBridge.hasCompletedKyc()
        }
    }

    fun goToNextStep(
        fromStep: ProtectOnboardingStepType? = null,
        activity: AppCompatActivity,
        shouldSkipStep: Boolean = false,
    ) {
        // handleNextStep passes the skipped step as fromStep, so it can be passed over without
        // becoming currentStep.
        val step = fromStep ?: currentStep

        // Only the CREDIT source changes shouldEnrollForCreditOnly; otherwise it keeps its default value (false)
        if (source == ProtectOnboardingSource.CREDIT) {
            // At the tour, skipping means credit-only enrollment; at any other step, Genius being
            // disabled forces credit-only.
            if (step == ProtectOnboardingStepType.PROTECT_TOUR) shouldEnrollForCreditOnly =
                shouldSkipStep
            else if (!isGeniusEnabled) shouldEnrollForCreditOnly = true
        }

        val stepIndex = order.indexOf(step)
        // Finishes when the step is absent from the order (including a null current step) or is
        // the last entry.
        if (stepIndex < 0 || stepIndex >= order.size - 1) {
            emit(finishFlowEmitter)
            return
        }

        var nextStep = order[stepIndex + 1]

        //if shouldSkipStep == true, then keep skipping step if nextStep is considered an extra
        while (shouldSkipStep && nextStep.isExtra) {
            // Each extra step is looked up by its own index, so a run of consecutive extras is
            // passed over.
            nextStep = order[order.indexOf(nextStep) + 1]
        }

        handleNextStep(activity, nextStep)
    }

    fun goToBackStep() {
        // A null current step, or one that forbids going back, makes this a no-op.
        if (currentStep?.canUserGoBack != true) return
        previouslyDisplayedStep?.let {
            val isActivity = currentStep?.isActivityModule.orFalse()
            currentStep = it
            displayedHistory = displayedHistory.dropLast(1)

            // When the step being left is an activity module, only the state rewinds and no back
            // event is emitted; an empty history finishes the flow instead.
            if (isActivity.not()) emit(goToBackStepEmitter)
        } ?: emit(finishFlowEmitter)
    }

    private fun handleNextStep(activity: AppCompatActivity, nextStep: ProtectOnboardingStepType) {
        when {
            nextStep == ProtectOnboardingStepType.PROTECT_TOUR -> {
                // Same condition that inserts PROTECT_DETAILS; when false, the tour is passed over
                // without being recorded in history.
                if (source == ProtectOnboardingSource.PROTECT || isGeniusEnabled) {
                    goToStep(nextStep)
                } else {
                    goToNextStep(nextStep, activity)
                }
            }

            nextStep == ProtectOnboardingStepType.AGREEMENTS -> {
                // Enable back navigation only if not coming from an activity step
                nextStep.canUserGoBack = currentStep?.isActivityModule != true
                goToStep(nextStep)
            }

            nextStep == ProtectOnboardingStepType.NOTIFICATIONS -> {
                // Skipped only when the loaded profile has both push alerts and text enabled.
                if (activeProfile.value?.run { pushAlerts && textEnabled }.orFalse()) {
                    goToNextStep(nextStep, activity)
                } else {
                    goToStep(nextStep)
                }
            }

            nextStep.isActivityModule -> handleActivityStep(activity, nextStep)

            else -> goToStep(nextStep)
        }
    }

    private fun handleActivityStep(
        activity: AppCompatActivity,
        nextStep: ProtectOnboardingStepType,
    ) {
        when (nextStep) {
            ProtectOnboardingStepType.KYC -> {
                if (hasCompletedKyc) {
                    goToNextStep(nextStep, activity)
                } else {
                    // Records history the same way goToStep does, but emits the KYC launch intent
                    // instead of a step event.
                    currentStep?.let { displayedHistory = displayedHistory + it }
                    currentStep = nextStep

                    val kycFlowIntent = protectToKYCBridge.getKYCFlowIntentForLaunch(activity)
                    goToKYCEmitter.emit(kycFlowIntent)
                }
            }

            else -> {
                // Any activity-module step other than KYC throws, so adding one to the order needs
                // a branch here.
                throw IllegalStateException("The OnboardingStepType[$nextStep] in Protect onboarding has not been implemented")
            }
        }
    }

    /**
     * The outgoing step is pushed onto history before switching, which gives goToBackStep its
     * target.
     */
    private fun goToStep(step: ProtectOnboardingStepType) {
        currentStep?.let { displayedHistory = displayedHistory + it }
        currentStep = step
        goToStepEmitter.emit(step)
    }
}
