/*
 * Lets a welcome screen ask the flow that hosts it to move on.
 */
package com.galberia.feature.onboarding.navigation

interface ASetupAlbertWelcomeNavigator {

    fun nextFromASetupAlbertWelcome()
}
