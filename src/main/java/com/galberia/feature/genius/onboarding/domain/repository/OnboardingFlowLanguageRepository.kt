/*
 * Contract for loading onboarding language resources and for computing a bonus amount from an
 * onboarding flow and a selected price string.
 */
package com.galberia.feature.genius.onboarding.domain.repository

import com.galberia.feature.genius.network.services.internal.OnboardingFlow

interface OnboardingFlowLanguageRepository {

    suspend fun getOnboardingLanguage(): OnboardingFlow?

    fun getGeniusBonus(onboardingLanguage: OnboardingFlow?, selectedPrice: String): Float
}
