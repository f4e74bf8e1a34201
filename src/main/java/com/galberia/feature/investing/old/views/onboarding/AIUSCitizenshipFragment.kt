/*
 * Lists citizenship answers from the step properties. A tap saves whether the first answer was
 * chosen, then routes the flow: the first answer jumps to properties.skipToScreen, and any other
 * answer goes to the next step.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.databinding.AiUscitizenshipBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.views.common.AISingleSelectionAdapter

class AIUSCitizenshipFragment :
    AIBaseFragment<InvestingSignupStepProperties.AIUSCitizenship, AiUscitizenshipBinding>() {
    private val listAdapter =
        AISingleSelectionAdapter { selected ->
            // The first option in the list stands for being a US citizen
            listener?.saveInvestingProfileInfoData(
                InvestingUpdateData.USCitizenshipData(
                    isUsCitizen = properties.list.indexOfFirst { listItem -> listItem == selected.label } == 0
                )
            )

            // This is the same index lookup as above; a label that is not found gives -1, which
            // counts as not a citizen and takes the next-step branch.
            if (properties.list.indexOfFirst { listItem -> listItem == selected.label } == 0) {
                listener?.skipTopScreen(properties.skipToScreen)
            } else {
                listener?.goToNextStep()
            }
        }


    /**
     * Selection alone saves and navigates, so Next only completes.
     */
    override fun handleNext(onCompleted: () -> Unit) {
        onCompleted()
    }

    override fun prepareFragment() {
        super.prepareFragment()
        binding.aiCheckingForList.adapter = listAdapter
        listAdapter.updateItems(properties.list.map { InvestingSignupStepProperties.AISelectableItem(it) })
    }
}
