/*
 * Exposes one argument-free navigation action, from the instant suspension screen to the
 * close-account confirmation.
 */
package com.galberia.feature.genius.delete.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galberia.feature.genius.R

class AInstantSuspensionFragmentDirections private constructor() {
  companion object {
    fun actionInstantSuspensionToCloseAccountConfirm(): NavDirections =
        ActionOnlyNavDirections(R.id.action_instantSuspension_to_closeAccountConfirm)
  }
}
