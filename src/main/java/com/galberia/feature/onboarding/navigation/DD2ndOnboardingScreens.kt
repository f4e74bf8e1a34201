/*
 * Lists each step of the direct deposit second onboarding. For the welcome and manual form steps
 * it also holds the direction the user chose, which the nav manager turns into a navigation
 * action.
 */
package com.galberia.feature.onboarding.navigation

sealed class DD2ndOnboardingScreens {

    class ASetupAlbertWelcome(val direction: Direction) : DD2ndOnboardingScreens() {
        sealed class Direction {
            object DDSetup : Direction()
            object ManualForm : Direction()
            object Success : Direction()
        }
    }

    class ManualDirectDepositForm(val direction: Direction) : DD2ndOnboardingScreens() {
        sealed class Direction {
            object Exit : Direction()
            object Complete : Direction()
        }
    }

    object ASDirectDepositSuccess : DD2ndOnboardingScreens()
}
