/*
 * Exposes the single navigation action from the manual direct-deposit screen to the direct-deposit
 * graph as argument-free NavDirections, reached only through the companion.
 */
package com.galberia.feature.banking.presentation.directDeposits.manual

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R

class CSHManualDirectDepositNewFragmentDirections private constructor() {
    companion object {
        fun actionCSHManualDirectDepositNewFragment2ToDirectDepositGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_CSHManualDirectDepositNewFragment2_to_direct_deposit_graph)
    }
}
