/*
 * Navigation targets form a sealed hierarchy in which each screen wraps one option from its own
 * sealed set. This lets the when blocks over screens and options be exhaustive without an else
 * branch.
 */
package com.galberia.feature.home.presentation.profile.myaccount.navigation

import com.galberia.library.base.navigation.Screens

sealed class ProfileMyAccountScreens : Screens() {
    class Home(val option: Home.Option): ProfileMyAccountScreens() {
        sealed class Option {
            object Profile : Option()

            object Security : Option()

            object Genius : Option()

            object Notifications : Option()

            object Documents : Option()

            object HelpCenter : Option()

            object Debug: Option()
        }
    }

    /**
     * Security.Option is separate from Home.Option.Security, which only selects this screen from
     * the home list.
     */
    class Security(val option: Option): ProfileMyAccountScreens() {
        sealed class Option {
            object ResetPassword: Option()

            object Pin: Option()

            object InformationSharing: Option()
        }
    }
}
