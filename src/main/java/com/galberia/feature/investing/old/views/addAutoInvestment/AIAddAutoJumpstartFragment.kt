/*
 * Shows the jumpstart yes/no question in the add-auto-investment flow. The title comes from the
 * activity-scoped view model for the JUMPSTART step, and the body is filled with the collected
 * emoji and name. The step's cells become a single-selection list. A tap on a cell saves the
 * answer as a boolean through the listener and advances at once, so handleNext only reports
 * completion.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import androidx.fragment.app.activityViewModels
import com.galberia.feature.investing.databinding.AiAddAutoJumpstartFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AISelectableItem
import com.galberia.feature.investing.old.views.common.AISingleSelectionAdapter

class AIAddAutoJumpstartFragment :
    AIBaseAutoInvestmentFragment<AddAutoInvestmentStepProperties.AIAddAutoJumpstart, AiAddAutoJumpstartFragmentBinding>() {
    private val viewModel: AIAddAutoInvestmentViewModel by activityViewModels()
    private val listAdapter = AISingleSelectionAdapter { clickedItem ->
        listener?.apply {
            // The first cell with a matching label wins, and an unmatched label gives -1, which
            // saves false; for cells ["Yes", "No"], tapping "No" gives 1, so false.
            val jumpStartResponse = properties.cells.indexOfFirst { it == clickedItem.label }
            // The first cell is the affirmative answer
            saveInvestingData(CreateInvestmentData.JumpStartData(jumpStartResponse == 0))
            goToNextStep()
        }
    }

    /**
     * Advancing is driven by the list tap, so this only signals completion.
     */
    override fun handleNext(onCompleted: () -> Unit) {
        onCompleted.invoke()
    }

    override fun prepareFragment() {
        super.prepareFragment()

        val emoji = viewModel.collectedData.emoji
        val name = viewModel.collectedData.name

        binding.aiAddAutoJumpstartTitle.text =
            (viewModel.getStepTitle(AddAutoInvestmentStepType.JUMPSTART))
        binding.aiCheckingForList.adapter = listAdapter
        // The body uses "%@" placeholders, converted here to Java format specifiers
        binding.aiAddAutoTimeContent.text =
            properties.body.replace("%@", "%s").format(emoji, name)

        listAdapter.updateItems(properties.cells.map { AISelectableItem(it) })
    }
}
