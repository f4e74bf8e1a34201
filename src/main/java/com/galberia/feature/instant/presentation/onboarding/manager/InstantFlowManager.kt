/*
 * Keeps the position in an onboarding flow as two stacks. One holds the steps still to visit, with
 * the next step on top; the other holds the visited steps, with the current step on top. setFlow
 * must be called first: it fills both stacks from the flow's order and the last saved step.
 * getNextScreen then moves one step forward and backTrack one step back. Without a flow, step
 * properties are null.
 */
package com.galberia.feature.instant.presentation.onboarding.manager

import com.galberia.feature.instant.data.InstantOnboardingStepType
import com.galberia.feature.instant.data.InstantStepProperties
import com.galberia.feature.instant.data.model.remote.response.InstantAccountData
import com.galberia.feature.instant.data.model.remote.response.InstantOnboardingFlow

import java.util.Stack

class InstantFlowManager(
    private val lastSavedStep: InstantOnboardingStepType,
    private val addIntermediateScreens: Boolean,
    private val canBypassIdentity: Boolean,
    private val shouldUseNewLanguage: Boolean,
) {
    sealed class NextScreenResult {
        data class NextStepFound(val type: InstantOnboardingStepType, val properties: InstantStepProperties) : NextScreenResult()
        data class MultipleStepsFound(val steps: List<NextStepFound>) : NextScreenResult()
        object FundAccountStepFound : NextScreenResult()
        object FlowFinished : NextScreenResult()
    }

    private var flow: InstantOnboardingFlow? = null
    private val screensToVisit = Stack<InstantOnboardingStepType>()
    private val screensVisited = Stack<InstantOnboardingStepType>()

    fun setFlow(flow: InstantOnboardingFlow): NextScreenResult {
        this.flow = flow
        initializeStacks(flow)
        // A resumed flow returns its visited steps so the host can rebuild its back stack. Steps
        // that have no properties are left out.
        return if (screensVisited.isEmpty().not()) {
            val result = NextScreenResult.MultipleStepsFound(
                steps = screensVisited.toList().mapNotNull {
                    val resources = flow.getPropertiesForType(it, shouldUseNewLanguage)
                    resources?.let { props ->
                        NextScreenResult.NextStepFound(
                            type = it,
                            properties = props,
                        )
                    }
                },
            )
            // With intermediate screens off, only the last visited step is shown, so the user
            // lands on the saved step with no earlier steps behind it.
            if (addIntermediateScreens) result else result.steps.last()
        } else {
            getNextScreen()
        }
    }

    // Moves every step up to and including the last saved one onto the visited stack
    private fun initializeStacks(input: InstantOnboardingFlow) {
        // Clearing lets a repeated setFlow start fresh. The order is pushed reversed, so its first
        // step ends on top.
        screensToVisit.clear()
        screensVisited.clear()

        (if (canBypassIdentity) input.getOrderForIdentityVerified() else input.getOrderAsType()).asReversed()
            .forEach { screensToVisit.push(it) }

        // When identity can be bypassed, a saved IDENTITY step maps to IDENTITY_VERIFIED, the step
        // used in that order.
        val lastStep =
            if (canBypassIdentity && lastSavedStep == InstantOnboardingStepType.IDENTITY) InstantOnboardingStepType.IDENTITY_VERIFIED else lastSavedStep
        // If the saved step is not in the order, nothing counts as visited and the flow starts
        // from its first step.
        if (screensToVisit.contains(lastStep)) {
            // For example, with the order A, B, C, D and C saved, A, B and C move to visited, and
            // D is left to visit.
            while (screensToVisit.peek() != lastStep) {
                screensVisited.push(screensToVisit.pop())
            }
            screensVisited.push(screensToVisit.pop())
        }
    }

    fun getStepProperties(step: InstantOnboardingStepType) =
        flow?.getPropertiesForType(step, shouldUseNewLanguage)

    fun getCurrentStep(): InstantOnboardingStepType? =
        screensVisited.takeIf { it.isEmpty().not() }?.peek()

    fun getNextScreen(): NextScreenResult {
        // An empty stack, including before setFlow, ends the flow.
        if (screensToVisit.isEmpty()) return NextScreenResult.FlowFinished
        val next = screensToVisit.pop()
        val nextProperties = flow?.getPropertiesForType(next, shouldUseNewLanguage)
        return when {
            // Skip steps have no screen of their own but are recorded as visited so backTrack can
            // undo them. FUND_ACCOUNT opens the bank selection, and every other skip step ends the
            // flow.
            next.skipStep -> {
                screensVisited.push(next)
                when (next) {
                    InstantOnboardingStepType.FUND_ACCOUNT -> NextScreenResult.FundAccountStepFound
                    else -> NextScreenResult.FlowFinished
                }
            }

            // A step without properties ends the flow and is dropped from both stacks.
            nextProperties != null -> {
                screensVisited.push(next)
                NextScreenResult.NextStepFound(
                    type = next,
                    properties = nextProperties,
                )
            }

            else -> NextScreenResult.FlowFinished
        }
    }

    // Steps marked to be skipped are also undone when going back
    fun backTrack() {
        if (screensVisited.isEmpty()) return
        screensToVisit.push(screensVisited.pop())
        // For example, with A, FUND_ACCOUNT and B visited, going back from B also undoes
        // FUND_ACCOUNT. The next getNextScreen then returns FundAccountStepFound again.
        if (screensVisited.isEmpty().not() && screensVisited.peek().skipStep) backTrack()
    }

    /**
     * The remaining steps are cleared only when the flow yields a final step, so any later
     * getNextScreen returns FlowFinished.
     */
    fun getFinalStepResources(onboardingStatus: InstantAccountData.InstantOnboardingStatus) =
        flow?.getFinalStep(onboardingStatus)?.also {
            screensToVisit.clear()
        }
}
