/*
 * Screens the Genius profile flow can navigate to; Home carries the option picked, which the nav
 * manager maps to one destination.
 */
package com.galberia.feature.genius.profile.navigation

import com.galberia.library.base.navigation.Screens

sealed class AProfileGeniusScreens: Screens() {
    class Home(
        val option: Option,
    ): AProfileGeniusScreens() {

        sealed class Option {
            object SelectPayment : Option()
            object PaymentFrequency : Option()
            object CancelGenius : Option()
        }
    }
}
