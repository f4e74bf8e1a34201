/*
 * Models each navigable choice as a screen that wraps a sealed option, so the when-dispatch over
 * them is exhaustive.
 */
package com.galberia.profile.myaccount.navigation

import com.galberia.library.base.navigation.Screens

sealed class ProfileMyAccountScreens : Screens() {

    class Home(val option: Option) : ProfileMyAccountScreens() {
        sealed class Option {
            object Profile : Option()
            object Security : Option()
            object Genius : Option()
            object Notifications : Option()
            object Documents : Option()
            object HelpCenter : Option()
            object Debug : Option()
        }
    }

    /**
     * Its options belong to the security screen itself, distinct from Home.Option.Security, which
     * leads to that screen.
     */
    class Security(val option: Option) : ProfileMyAccountScreens() {
        sealed class Option {
            object ResetPassword : Option()
            object Pin : Option()
        }
    }
}
