/*
 * Supplies the single navigation action from the DDA upgrade disclosures screen to the upgrade
 * complete screen; the private constructor means callers use only the companion factory.
 */
package com.galberia.feature.banking.presentation.dda.disclosure

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galberia.feature.banking.R

class DDAUpgradeDisclosuresFragmentDirections private constructor() {
    companion object {
        fun actionDDAUpgradeDisclosuresFragmentToDDAUpgradeCompleteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_DDAUpgradeDisclosuresFragment_to_DDAUpgradeCompleteFragment)
    }
}
