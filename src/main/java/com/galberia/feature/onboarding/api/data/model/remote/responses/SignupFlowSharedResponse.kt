/*
 * Defines what signup flow responses share: a list of step names plus optional per-step
 * properties. orderAsType turns the names into step types in their listed order, and
 * getPropertiesForType maps a type back to its property, so callers can walk the flow and fetch
 * each step's data.
 */
package com.galberia.feature.onboarding.api.data.model.remote.responses

import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepType

interface SignupFlowSharedResponse {
    val order: List<String>
    // Maps each flow name (or one of its alternates) to its step type, skipping unknown names
    val orderAsType: List<SignupStepType> get() =
        order.mapNotNull { flowName ->
            SignupStepType.values().firstOrNull {
                // If a name matches several constants, the first in declaration order wins; for
                // example, an order of ["x", "unknown"] where only "x" is known yields one type.
                it.flowName == flowName || it.flowNameAlts.contains(flowName)
            }
        }
    val tourIntroStep: SignupStepProperties.ASTourIntroProperties?
    val tourStep: SignupStepProperties.ASTourProperties?
    val welcomeStep: SignupStepProperties.ASWelcomeProperties?
    val nameStep: SignupStepProperties.ASNameProperties?
    val createProfileStep: SignupStepProperties.ASCreateProfileProperties?
    val setUpAlbertStep: SignupStepProperties.ASSetUpAlbertProperties?
    val connectBank: SignupStepProperties.ASConnectBankProperties?
    val signupVersionKey: String?

    fun getPropertiesForType(signupStepType: SignupStepType): SignupStepProperties? = when(signupStepType) {
        SignupStepType.TOUR -> tourStep
        SignupStepType.WELCOME -> welcomeStep
        SignupStepType.NAME -> nameStep
        SignupStepType.CREATE_PROFILE -> createProfileStep
        SignupStepType.SET_UP_ALBERT -> setUpAlbertStep
        // Both connect-bank types read the same connectBank property; any type not listed returns
        // null.
        SignupStepType.CONNECT_BANK, SignupStepType.CONNECT_BANK_EXTRA -> connectBank
        else -> null
    }
}
