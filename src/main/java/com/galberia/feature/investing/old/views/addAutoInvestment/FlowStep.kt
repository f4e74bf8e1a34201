/*
 * Models the result of resolving a flow step: either a usable step with its type and properties,
 * or one of three singleton cases.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties

sealed class FlowStep {
    data class ValidStep(
        val step: AddAutoInvestmentStepType,
        val properties: AddAutoInvestmentStepProperties
    ): FlowStep()

    object FinalStepReached: FlowStep()

    object EmptyFlow: FlowStep()

    object StepWithEmptyProperties: FlowStep()
}
