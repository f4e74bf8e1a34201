/*
 * Exposes, only through its companion object, the single navigation action leading from the
 * direct-deposit settings screen into the direct-deposit graph; the private constructor prevents
 * instances.
 */
package com.galberia.feature.banking.presentation.directDeposits.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R

class CSHDirectDepositSettingsFragmentDirections private constructor() {
  companion object {
    fun actionCSHDirectDepositSettingsFragmentToDirectDepositGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHDirectDepositSettingsFragment_to_direct_deposit_graph)
  }
}
