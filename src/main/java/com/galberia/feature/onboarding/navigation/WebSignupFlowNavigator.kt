/*
 * Gives a default `nextFromASetupAlbertWelcome` that sends the `AddToContacts` direction through
 * `next`, so implementers only write `next`.
 */
package com.galberia.feature.onboarding.navigation

interface WebSignupFlowNavigator: ASetupAlbertWelcomeNavigator {
    fun next(screen: WebSignupFlowScreens)

    override fun nextFromASetupAlbertWelcome() {
        next(
            WebSignupFlowScreens.ASetupAlbertWelcome(
                direction = WebSignupFlowScreens.ASetupAlbertWelcome.Direction.AddToContacts
            )
        )
    }
}
