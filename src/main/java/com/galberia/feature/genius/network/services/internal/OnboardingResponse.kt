/*
 * Onboarding call result, pairing the updated profile with an OnboardingFlow.
 */
package com.galberia.feature.genius.network.services.internal

import com.galberia.data.models.response.ProfileData

data class OnboardingResponse(
    val profile: ProfileData,
    val flow: OnboardingFlow
)
