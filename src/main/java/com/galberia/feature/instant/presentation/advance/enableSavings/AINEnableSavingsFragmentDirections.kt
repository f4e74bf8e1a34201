/*
 * A holder for navigation directions that cannot be instantiated. Its companion builds the action,
 * which takes no arguments, from the enable-savings screen to its success screen.
 */
package com.galberia.feature.instant.presentation.advance.enableSavings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R

public class AINEnableSavingsFragmentDirections private constructor() {
  public companion object {
    public fun actionAINEnableSavingsFragmentToAINEnableSavingsSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_AINEnableSavingsFragment_to_AINEnableSavingsSuccessFragment)
  }
}
