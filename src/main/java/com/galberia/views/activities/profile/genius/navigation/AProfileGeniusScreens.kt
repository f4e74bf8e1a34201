/*
 * Sealed screens and options, so adding a subtype forces a new branch in the navigation manager's
 * exhaustive when.
 */
package com.galberia.views.activities.profile.genius.navigation

import com.galberia.library.base.navigation.Screens

sealed class AProfileGeniusScreens : Screens() {
  class Home(val option: Option) : AProfileGeniusScreens() {
    sealed class Option {
      object SelectPayment : Option()
    }
  }
}
