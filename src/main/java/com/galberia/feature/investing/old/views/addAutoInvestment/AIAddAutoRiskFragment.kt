/*
 * Shows the risk question as a single-selection list built from the step's cells. A tap saves the
 * cell's position as the risk answer through the listener and moves on, so handleNext only reports
 * completion.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import com.galberia.feature.investing.databinding.AiQuestionSelectableFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AISelectableItem
import com.galberia.feature.investing.old.views.common.AISingleSelectionAdapter

class AIAddAutoRiskFragment :
    AIBaseAutoInvestmentFragment<AddAutoInvestmentStepProperties.AIAddAutoRisk, AiQuestionSelectableFragmentBinding>() {
    private val listAdapter = AISingleSelectionAdapter { item ->
        listener?.apply {
            // For cells ["Low", "Medium", "High"], tapping "High" saves 2; duplicate labels
            // resolve to the first match, and an unmatched label saves -1.
            val index = properties.cells.indexOfFirst { it == item.label }
            saveInvestingData(CreateInvestmentData.RiskData(index))
            goToNextStep()
        }
    }

    override fun handleNext(onCompleted: () -> Unit) {
        onCompleted.invoke()
    }

    override fun prepareFragment() {
        super.prepareFragment()
        binding.aiCheckingForList.adapter = listAdapter
        listAdapter.updateItems(properties.cells.map { AISelectableItem(it) })
    }
}
