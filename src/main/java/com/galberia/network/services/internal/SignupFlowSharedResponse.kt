/*
 * Describes the shared shape of a signup flow response: a list of step names and optional
 * properties for each step. It also maps step types to their properties and turns the name list
 * into typed steps.
 */
package com.galberia.network.services.internal

import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepType

interface SignupFlowSharedResponse {
    val order: List<String>
    val tourIntroStep: SignupStepProperties.ASTourIntroProperties?
    val tourStep: SignupStepProperties.ASTourProperties?
    val welcomeStep: SignupStepProperties.ASWelcomeProperties?
    val nameStep: SignupStepProperties.ASNameProperties?
    val createProfileStep: SignupStepProperties.ASCreateProfileProperties?
    val signupVersionKey: String?

    fun getPropertiesForType(signupStepType: SignupStepType): SignupStepProperties? {
        // Any other step type gives null, so tourIntroStep is never returned here.
        return when(signupStepType) {
            SignupStepType.TOUR -> tourStep
            SignupStepType.WELCOME -> welcomeStep
            SignupStepType.NAME -> nameStep
            SignupStepType.CREATE_PROFILE -> createProfileStep
            else -> null
        }
    }

    fun getOrderAsType() : List<SignupStepType> {
        val tmpOrder = mutableListOf<SignupStepType>()
        // Names matching no type's flowName or flowNameAlts are dropped, so the result can be
        // shorter than order; repeated names stay repeated.
        order.forEach { existingOrderFlowName ->
            SignupStepType.values().firstOrNull { it.flowName == existingOrderFlowName || it.flowNameAlts.contains(existingOrderFlowName) }?.let {
                tmpOrder.add(it)
            }
        }
        return tmpOrder
    }
}
