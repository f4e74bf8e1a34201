/*
 * Drives a property-insurance onboarding wizard with two stacks: screensToVisit holds upcoming
 * steps with the next one on top, and screensVisited holds shown steps with the current one on
 * top. setFlow seeds the upcoming stack from the flow's step order and returns the first screen.
 * Each getNextScreen call then moves one step from upcoming to visited. The add methods push
 * optional branches onto the upcoming stack so they run next, or record extra screens straight
 * onto the visited stack. backTrack moves the current step back and, for known branch steps, pops
 * the whole branch, so going back undoes the matching add.
 */
package com.galberia.feature.planning.home.property.onboarding.manager

import com.galberia.feature.planning.data.PropertyInsuranceOnboardingLanguage
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import java.util.Stack

class PropertyInsuranceFlowManager {

    /**
     * Top is the next screen, so branches pushed here run before the rest of the seeded order.
     */
    private val screensToVisit = Stack<PropertyInsuranceStepType>()
    /**
     * Top is the screen currently shown; backTrack reads and pops it.
     */
    private val screensVisited = Stack<PropertyInsuranceStepType>()
    private var flow: PropertyInsuranceOnboardingLanguage? = null
    /**
     * Set true by addProviderSteps and false again only when backTrack triggers
     * removeProviderSteps.
     */
    var isManualFlow: Boolean = false

    /**
     * Pushed in list order, so HOME_TYPE ends up on top and is shown first; going back from
     * HOME_TYPE pops all five.
     */
    private val homeOwnersSteps = listOf(
        PropertyInsuranceStepType.HOME_MORTGAGE,
        PropertyInsuranceStepType.HOME_SIZE,
        PropertyInsuranceStepType.HOME_SINGLE_FAMILY,
        PropertyInsuranceStepType.HOME_PRIMARY,
        PropertyInsuranceStepType.HOME_TYPE
    )

    private val providerSteps = listOf(
        PropertyInsuranceStepType.PROPERTY_PROVIDER,
        PropertyInsuranceStepType.ADDRESS
    )

    private val additionalPartySteps = listOf(
        PropertyInsuranceStepType.ADDITIONAL_PARTIES_LAST_NAME,
        PropertyInsuranceStepType.ADDITIONAL_PARTIES_FIRST_NAME
    )

    private val extraEndorsementDetailSteps = listOf(
        PropertyInsuranceStepType.HOME_ENDORSEMENT_DETAIL,
        PropertyInsuranceStepType.HOME_EXTRA_ENDORSEMENT_DETAIL
    )

    fun setFlow(
        flow: PropertyInsuranceOnboardingLanguage,
        checkpointStep: PropertyInsuranceStepType
    ): NextScreenResult {
        this.flow = flow
        initializeStacks(flow, checkpointStep)
        return getNextScreen()
    }

    private fun initializeStacks(
        flow: PropertyInsuranceOnboardingLanguage,
        checkpointStep: PropertyInsuranceStepType
    ) {
        screensToVisit.clear()
        screensVisited.clear()
        // Reversed so the first step of orderAsType lands on top; for example, order [A, B, C]
        // pushes C, B, A, and A is shown first.
        flow.orderAsType.reversed().forEach { screensToVisit.push(it) }

        // Resuming at the not-supported checkpoint puts that step on top, so it shows before the
        // seeded order.
        if (checkpointStep == PropertyInsuranceStepType.LEMONADE_NOT_SUPPORTED) {
            addLemonadeNotSupportedStep()
        } else if (checkpointStep == PropertyInsuranceStepType.ADDRESS) {
            // Stack.remove drops the first matching entry and does nothing if the step is absent,
            // so resuming at ADDRESS skips the intro steps.
            screensToVisit.remove(PropertyInsuranceStepType.INTRO1)
            screensToVisit.remove(PropertyInsuranceStepType.INTRO2)
        }
    }

    fun getNextScreen(): NextScreenResult =
        if (screensToVisit.empty()) {
            NextScreenResult.FlowFinished
        } else {
            // Every popped step is recorded as current, including ADDRESS, which callers receive
            // as AddressStepFound rather than NextStepFound.
            screensToVisit.pop().also { screensVisited.push(it) }.let {
                if (it == PropertyInsuranceStepType.ADDRESS) {
                    NextScreenResult.AddressStepFound
                } else {
                    NextScreenResult.NextStepFound(it)
                }
            }
        }

    fun backTrack() {
        if (!screensVisited.empty()) {
            val currentScreen = screensVisited.pop()
            // This is the step that would follow the current one, read before the current step is
            // pushed back on top of it.
            val previousScreen: PropertyInsuranceStepType? =
                if (screensToVisit.size > 0) screensToVisit.peek() else null
            screensToVisit.push(currentScreen)
            when (previousScreen) {
                // Provider steps sit with ADDRESS above PROPERTY_PROVIDER, so leaving ADDRESS
                // finds PROPERTY_PROVIDER below it; the two pops then remove ADDRESS and
                // PROPERTY_PROVIDER, undoing addProviderSteps.
                PropertyInsuranceStepType.PROPERTY_PROVIDER -> removeProviderSteps()
                else -> {
                    when (currentScreen) {
                        // FIRST_NAME was pushed last, so once it is pushed back, the two pops
                        // remove it and LAST_NAME.
                        PropertyInsuranceStepType.ADDITIONAL_PARTIES_FIRST_NAME -> removeAdditionalPartySteps()

                        PropertyInsuranceStepType.HOME_TYPE -> removeHomeOwnersSteps()

                        PropertyInsuranceStepType.MANUAL_PROPERTY_PROVIDER,
                        PropertyInsuranceStepType.MANUAL_PREMIUM,
                        PropertyInsuranceStepType.MANUAL_POLICY,
                        PropertyInsuranceStepType.LEMONADE_NOT_SUPPORTED,
                        PropertyInsuranceStepType.PROGRESSIVE_WEBVIEW,
                        PropertyInsuranceStepType.HOME_COVERAGE_DETAIL,
                        PropertyInsuranceStepType.HOME_ENDORSEMENT_DETAIL,
                        PropertyInsuranceStepType.HOME_EXTRA_ENDORSEMENT_DETAIL,
                        PropertyInsuranceStepType.APPROVED,
                        PropertyInsuranceStepType.APPROVED_FUTURE,
                        PropertyInsuranceStepType.IN_REVIEW -> {
                            // Removes the current step that was just pushed back, so these one-off
                            // steps, including ones added straight to screensVisited, disappear
                            // when the user goes back.
                            screensToVisit.pop()
                        }

                        else -> {}
                    }
                }
            }

            // Keeps stepping back while the new current step has skipStep set, so a skippable step
            // is never left as the current screen.
            if (!screensVisited.empty() && screensVisited.peek().skipStep) {
                backTrack()
            }
        }
    }

    fun addHomeOwnersSteps() {
        homeOwnersSteps.forEach { screensToVisit.push(it) }
    }

    private fun removeHomeOwnersSteps() {
        // Pops by count rather than by value; Stack.pop throws EmptyStackException if fewer than
        // five entries remain.
        homeOwnersSteps.forEach { screensToVisit.pop() }
    }

    fun addProviderSteps() {
        isManualFlow = true
        providerSteps.forEach { screensToVisit.push(it) }
    }

    private fun removeProviderSteps() {
        isManualFlow = false
        providerSteps.forEach { screensToVisit.pop() }
    }

    fun addManualProviderStep() {
        screensToVisit.push(PropertyInsuranceStepType.MANUAL_PROPERTY_PROVIDER)
    }

    fun addManualPremiumStep() {
        screensToVisit.push(PropertyInsuranceStepType.MANUAL_PREMIUM)
    }

    fun addManualPolicyStep() {
        screensToVisit.push(PropertyInsuranceStepType.MANUAL_POLICY)
    }

    fun addLemonadeNotSupportedStep() {
        screensToVisit.push(PropertyInsuranceStepType.LEMONADE_NOT_SUPPORTED)
    }

    fun addQuoteCoverageDetailStep() {
        // Goes onto screensVisited, not screensToVisit, so the screen counts as already shown and
        // only matters when backTrack pops it.
        screensVisited.push(PropertyInsuranceStepType.HOME_COVERAGE_DETAIL)
    }

    fun addQuoteEndorsementDetailStep() {
        screensVisited.push(PropertyInsuranceStepType.HOME_ENDORSEMENT_DETAIL)
    }

    fun addQuoteExtraEndorsementDetailStep() {
        screensVisited.push(PropertyInsuranceStepType.HOME_EXTRA_ENDORSEMENT_DETAIL)
    }

    fun removeQuoteExtraEndorsementDetailSteps() {
        // Pops two entries from screensVisited by count, whatever they are.
        extraEndorsementDetailSteps.forEach { screensVisited.pop() }
    }

    fun addApplicationApprovedStep() {
        screensToVisit.push(PropertyInsuranceStepType.APPROVED)
    }

    fun addApplicationApprovedFutureStep() {
        screensToVisit.push(PropertyInsuranceStepType.APPROVED_FUTURE)
    }

    fun addPolicyInReviewStep() {
        screensToVisit.push(PropertyInsuranceStepType.IN_REVIEW)
    }

    fun addAdditionalPartySteps() {
        additionalPartySteps.forEach { screensToVisit.push(it) }
    }

    private fun removeAdditionalPartySteps() {
        additionalPartySteps.forEach { screensToVisit.pop() }
    }

    fun addWebFlow() {
        screensVisited.push(PropertyInsuranceStepType.PROGRESSIVE_WEBVIEW)
    }

    sealed class NextScreenResult {
        data class NextStepFound(val type: PropertyInsuranceStepType) : NextScreenResult()
        object AddressStepFound : NextScreenResult()
        object FlowFinished : NextScreenResult()
        data class MultipleStepsFound(val steps: List<NextStepFound>) : NextScreenResult()
    }
}
