/*
 * Builds navigation directions for leaving the subscription profile screen. Each factory wraps a
 * fixed action id and passes no arguments.
 */
package com.galberia.feature.genius.profile.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galberia.feature.genius.R

/**
 * The private constructor keeps the class from being instantiated, so the companion factories are
 * the only entry point.
 */
class AProfileGeniusFragmentDirections private constructor() {
  companion object {
    fun actionAProfileGeniusFragmentToASelectPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aProfileGeniusFragment_to_aSelectPaymentFragment)

    fun actionProfileToPaymentFrequency(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_payment_frequency)

    fun actionAProfileGeniusFragmentToACancelGeniusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aProfileGeniusFragment_to_ACancelGeniusFragment)
  }
}
