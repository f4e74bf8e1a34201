/*
 * Bundles profile data with an onboarding flow in one immutable value.
 */
package com.galberia.network.services.internal

import com.galberia.data.models.response.ProfileData

data class OnboardingResponse(val profile: ProfileData, val flow: OnboardingFlow)
