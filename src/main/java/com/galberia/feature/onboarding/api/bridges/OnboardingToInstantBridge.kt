package com.galberia.feature.onboarding.api.bridges

/**
 * This is read-only through the interface, so onboarding can read the limit but never set it.
 */
interface OnboardingToInstantBridge {
    /**
     * The maximum default instant limit.
     */
    val maxDefaultInstantLimit: Float
}
