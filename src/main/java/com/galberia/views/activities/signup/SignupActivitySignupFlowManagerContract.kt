/*
 * Host-side callbacks for the sign-up flow, implemented by SignUpActivity, which passes itself to
 * SignupFlowManager's navigation calls. A plain step is reported through nextStepFound. The other
 * methods ask the host to open a separate module whose result later moves the flow forward or
 * back.
 */
package com.galberia.views.activities.signup

import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.feature.onboarding.base.signup.SignupDDInterest

interface SignupActivitySignupFlowManagerContract {
    /**
     * Validate the data for the step.
     */
    fun validateStepAsync(step: SignupStepType, onStepValidated: (Boolean) -> Unit)
    fun nextStepFound(result: SignupStepType, properties: SignupStepProperties)
    fun nextStepNotFound()
    /**
     * The defaults let a caller request the optional direct deposit flow by passing only an
     * interest.
     */
    fun directDepositStepFound(interest: SignupDDInterest, directDepositRequired: Boolean = false, isFromNewSignupFlow: Boolean = false)
    fun completeSignupFlow()
    fun physicalDebitCardSetupStepFound()
    fun previousFragmentStepFound()
    fun geniusStepFound()
    fun kycAddressModuleFound()
    fun kycModuleFound()
    fun personaModuleFound()
    fun referralProgramStepFound()
    fun cashSetupStepFound(isCashDebitCardSetup: Boolean, isFromNewSignupFlow: Boolean = false)
    fun completedGeniusSignup(): Boolean
}
