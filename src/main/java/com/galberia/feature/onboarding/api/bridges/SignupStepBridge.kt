/*
 * Lets onboarding get the fragment data for each signup step type and decide, in a coroutine,
 * whether to show the verify-email step.
 */
package com.galberia.feature.onboarding.api.bridges

import com.galberia.feature.onboarding.api.data.model.SignupStepFragmentData
import com.galberia.feature.onboarding.api.data.model.SignupStepType

interface SignupStepBridge {
    fun getSignupStepFragmentData(step: SignupStepType): SignupStepFragmentData
    suspend fun shouldShowVerifyEmailStep(): Boolean
}
