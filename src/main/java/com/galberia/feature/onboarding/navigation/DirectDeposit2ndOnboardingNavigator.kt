/*
 * Connects the shared welcome navigator to this flow: moving on from the welcome screen always
 * goes to direct deposit setup through next.
 */
package com.galberia.feature.onboarding.navigation

internal interface DirectDeposit2ndOnboardingNavigator : ASetupAlbertWelcomeNavigator {

    fun next(screen: DD2ndOnboardingScreens)

    override fun nextFromASetupAlbertWelcome() = DD2ndOnboardingScreens
        .ASetupAlbertWelcome(DD2ndOnboardingScreens.ASetupAlbertWelcome.Direction.DDSetup)
        .let(::next)
}
