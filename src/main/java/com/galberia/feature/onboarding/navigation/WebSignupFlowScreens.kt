/*
 * A closed set of screens passed to `next`: the welcome screen carries a `Direction`, and the
 * contacts screen carries nothing.
 */
package com.galberia.feature.onboarding.navigation

import com.galberia.library.base.navigation.Screens

sealed class WebSignupFlowScreens : Screens() {
    data class ASetupAlbertWelcome(val direction:Direction): WebSignupFlowScreens() {
        sealed class Direction {
            object AddToContacts: Direction()
        }
    }

    object ASAddToContacts: WebSignupFlowScreens()
}
