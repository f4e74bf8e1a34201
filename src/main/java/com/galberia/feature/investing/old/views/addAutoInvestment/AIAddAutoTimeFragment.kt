/*
 * Shows each of the step's cell labels as a single-selection list item in their original order.
 * Tapping an item saves its position within cells as TimeData and advances the flow at once. No
 * next action is needed, so handleNext completes immediately.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import com.galberia.feature.investing.databinding.AiQuestionSelectableFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.views.common.AISingleSelectionAdapter

class AIAddAutoTimeFragment :
    AIBaseAutoInvestmentFragment<AddAutoInvestmentStepProperties.AIAddAutoTime, AiQuestionSelectableFragmentBinding>() {

    /**
     * When no listener is attached, a tap saves nothing and the step stays.
     */
    private val listAdapter: AISingleSelectionAdapter = AISingleSelectionAdapter { item ->
        listener?.let {
            // The index of the selected cell is stored as the chosen time
            val id = properties.cells.indexOf(item.label)
            // indexOf returns the first match. With duplicate labels the first index is saved, and
            // a label missing from cells would save -1. For example, with cells ["Weekly",
            // "Monthly"], tapping "Monthly" saves 1.
            it.saveInvestingData(CreateInvestmentData.TimeData(id))
            it.goToNextStep()
        }
    }

    override fun handleNext(onCompleted: () -> Unit) {
        onCompleted()
    }

    override fun prepareFragment() {
        super.prepareFragment()
        binding.aiCheckingForList.adapter = listAdapter
        // The items are built in the same order as cells, so each item's position matches the
        // index that indexOf finds.
        listAdapter.updateItems(properties.cells.map {
            InvestingSignupStepProperties.AISelectableItem(
                label = it
            )
        })
    }
}
