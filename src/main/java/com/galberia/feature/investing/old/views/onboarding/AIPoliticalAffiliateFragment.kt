/*
 * Yes/no step about political exposure: the chosen option is saved as a flag and decides whether
 * the details step follows.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.old.views.common.AIControlYesNoFragment
import com.galberia.feature.investing.old.views.common.AISingleSelectionAdapter

class AIPoliticalAffiliateFragment : AIControlYesNoFragment() {

    override val listAdapter = AISingleSelectionAdapter { selectedItem ->
        listener?.let {
            val checkId = properties
                .list
                .indexOfFirst { property -> property == selectedItem.label }

            // Only the first list entry counts as yes; any other index, including -1 when no label
            // matches, is saved as false and skips the details step.
            val isFamilyWithPoliticalAffiliates = checkId == 0

            it.saveInvestingProfileInfoData(
                InvestingUpdateData.PoliticalAffiliationData(
                    isPoliticallyExposed = isFamilyWithPoliticalAffiliates
                )
            )
            if (isFamilyWithPoliticalAffiliates) {
                it.goToStep(InvestingStepType.POLITICAL_AFFILIATE_DETAILS)
            } else {
                it.goToNextStep()
            }
        }
    }
}
