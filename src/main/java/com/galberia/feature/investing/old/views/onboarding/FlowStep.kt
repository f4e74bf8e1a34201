/*
 * Represents the outcome of resolving the next onboarding step: a step with its properties, or one
 * of four marker states with no data attached.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties

sealed class FlowStep {
    data class ValidStep(val step: InvestingStepType, val properties: InvestingSignupStepProperties) : FlowStep()
    data class ActivityValidStep(val step: ActivityStepType, val properties: InvestingSignupStepProperties) : FlowStep()
    object FinalStepReached : FlowStep()
    object EmptyFlow : FlowStep()
    object StepWithEmptyProperties : FlowStep()
    object StartKYCStep : FlowStep()
}
