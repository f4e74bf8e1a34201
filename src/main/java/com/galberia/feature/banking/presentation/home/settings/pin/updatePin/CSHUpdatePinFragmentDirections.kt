package com.galberia.feature.banking.presentation.home.settings.pin.updatePin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R

/**
 * Directions from the PIN update screen: on to the PIN updated screen, without arguments.
 */
class CSHUpdatePinFragmentDirections private constructor() {
  companion object {
    fun actionCSHUpdatePinFragmentToCSHPinUpdated(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHUpdatePinFragment_to_CSHPinUpdated)
  }
}
