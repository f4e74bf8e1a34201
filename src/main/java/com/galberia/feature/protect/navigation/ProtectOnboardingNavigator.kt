package com.galberia.feature.protect.navigation

/**
 * Contract for the onboarding flow: finish it, step back, advance or skip.
 */
interface ProtectOnboardingNavigator {
    fun finishFlow()
    fun goBack()
    fun next()
    fun skip()
}
