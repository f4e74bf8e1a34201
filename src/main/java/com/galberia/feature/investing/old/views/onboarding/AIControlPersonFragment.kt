/*
 * Handles the yes/no control-person question by finding the tapped label's position in the step's
 * option list. The first option jumps to the details step, and any other saves
 * ControlPersonData(false) and moves to the next step.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.old.views.common.AIControlYesNoFragment
import com.galberia.feature.investing.old.views.common.AISingleSelectionAdapter

class AIControlPersonFragment : AIControlYesNoFragment() {
    override val listAdapter = AISingleSelectionAdapter {
        listener?.let { listener ->
            val yesOrNoList = properties.list
            // Picking the first option asks for the control person details
            if (yesOrNoList.indexOf(it.label) == 0) {
                listener.goToStep(InvestingStepType.CONTROL_PERSON_DETAILS)
            } else {
                listener.saveInvestingProfileInfoData(InvestingUpdateData.ControlPersonData(false))
                listener.goToNextStep()
            }
        }
    }
}
