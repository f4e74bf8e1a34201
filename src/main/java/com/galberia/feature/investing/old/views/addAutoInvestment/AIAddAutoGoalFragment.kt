package com.galberia.feature.investing.old.views.addAutoInvestment

import com.galberia.feature.investing.databinding.AiAddAutoGoalFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.views.common.AISingleSelectionAdapter

class AIAddAutoGoalFragment: AIBaseAutoInvestmentFragment<AddAutoInvestmentStepProperties.AIAddAutoGoal, AiAddAutoGoalFragmentBinding>() {

    private val listAdapter = AISingleSelectionAdapter { item ->
        listener?.saveInvestingData(
            CreateInvestmentData.GoalData(
                index = properties.cells.indexOfFirst { it.title == item.label }
            )
        )
        // Advances without waiting on the save. If listener is null, both calls are skipped.
        listener?.goToNextStep()
    }

    /**
     * Shows the goal-selection step of the auto-investment flow as a single-selection list of cell
     * titles and subtitles. Tapping an item saves the chosen goal's index and advances at once.
     */
    override fun prepareFragment() {
        super.prepareFragment()

        binding.aiCheckingForList.adapter = listAdapter
        listAdapter.updateItems(properties.cells.map { InvestingSignupStepProperties.AISelectableItem(it.title, it.subtitle) })
    }


    /**
     * Completes at once; selecting an item drives progress.
     */
    override fun handleNext(onCompleted: () -> Unit) {
        onCompleted()
    }
}
