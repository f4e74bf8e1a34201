/*
 * The time-horizon step shows a single-selection list. Tapping an item saves that item's position
 * in the step's list and advances the flow, so next only has to complete.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.databinding.AiTimeHorizonFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.views.common.AISingleSelectionAdapter

class AITimeHorizonFragment :
    AIBaseFragment<InvestingSignupStepProperties.AITimeHorizon, AiTimeHorizonFragmentBinding>() {

    /**
     * The adapter is built at construction, but its tap handler reads listener and properties only
     * when an item is chosen. When listener is null, a tap saves nothing and does not advance.
     */
    private val listAdapter = AISingleSelectionAdapter(
        listener = { item ->
            listener?.let { listener ->
                listener.saveInvestingProfileInfoData(
                    InvestingUpdateData.TimeHorizonData(
                        properties.list.indexOfFirst { it.label == item.label }
                    )
                )

                listener.goToNextStep()
            }
        }
    )

    override fun prepareFragment() {
        super.prepareFragment()

        binding.aiCheckingForList.adapter = listAdapter
        listAdapter.updateItems(properties.list.map { it.toSelectable() })
    }

    override fun handleNext(onCompleted: () -> Unit) {
        onCompleted.invoke()
    }
}
