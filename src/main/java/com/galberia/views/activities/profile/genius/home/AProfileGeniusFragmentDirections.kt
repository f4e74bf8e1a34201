/*
 * Supplies the argument-free navigation action from the genius profile fragment to the payment
 * selection fragment.
 */
package com.galberia.views.activities.profile.genius.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.R

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class AProfileGeniusFragmentDirections private constructor() {
  companion object {
    fun actionAProfileGeniusFragmentToASelectPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aProfileGeniusFragment_to_aSelectPaymentFragment)
  }
}
