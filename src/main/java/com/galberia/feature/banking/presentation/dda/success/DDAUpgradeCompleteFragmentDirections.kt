/*
 * Gives a typed navigation action from the upgrade-complete screen to the CSH home screen. The
 * private constructor leaves the companion's factory as the only way in.
 */
package com.galberia.feature.banking.presentation.dda.success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galberia.feature.banking.R

class DDAUpgradeCompleteFragmentDirections private constructor() {
  companion object {
    public fun actionDDAUpgradeCompleteFragmentToCSHHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_DDAUpgradeCompleteFragment_to_CSHHomeFragment)
  }
}
