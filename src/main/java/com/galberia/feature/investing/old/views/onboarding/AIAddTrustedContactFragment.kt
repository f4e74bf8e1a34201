/*
 * Routes a yes/no answer about a trusted contact: Yes opens the name step, and No saves that there
 * is none and moves on.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.old.views.common.AIControlYesNoFragment
import com.galberia.feature.investing.old.views.common.AISingleSelectionAdapter

class AIAddTrustedContactFragment : AIControlYesNoFragment() {

    override val listAdapter = AISingleSelectionAdapter { selectedItem ->
        listener?.let { listener ->
            when {
                // The answer comes from the label's position in properties.list, so a label
                // missing from the list gives -1 and takes the No branch.
                properties.list.indexOf(selectedItem.label) == 0 -> { // Yes
                    listener.goToStep(InvestingStepType.TRUSTED_CONTACT_NAME)
                }
                else -> { // No
                    listener.saveInvestingProfileInfoData(InvestingUpdateData.TrustedContactData(false))
                    listener.goToNextStep()
                }
            }
        }
    }
}
