/*
 * Handles a yes/no question about exchange affiliation, where the first list entry counts as yes.
 * A yes saves that flag and jumps to the brokerage details step; any other answer saves false and
 * moves on.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.old.views.common.AIControlYesNoFragment
import com.galberia.feature.investing.old.views.common.AISingleSelectionAdapter

internal class AIBrokerageFragment : AIControlYesNoFragment() {

    override val listAdapter = AISingleSelectionAdapter { item ->
        listener?.apply {

            // If the label is not in the list, the index is -1, which is treated as no.
            val selectedPosition = properties.list.indexOfFirst { it == item.label }

            saveInvestingProfileInfoData(
                InvestingUpdateData.BrokerageData(
                    isExchangeAffiliated = selectedPosition == 0
                )
            )

            if (selectedPosition == 0) {
                goToStep(InvestingStepType.BROKERAGE_DETAILS)
            } else {
                goToNextStep()
            }
        }
    }

}
