/*
 * Asks for the user's investment experience as a single choice. Tapping an option saves its
 * position as experience data through the listener and moves to the next step, so Next has nothing
 * left to do.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.databinding.AiInvestmentExperienceFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIInvestmentExperience
import com.galberia.feature.investing.old.views.common.AISingleSelectionAdapter

class AIInvestmentExperienceFragment : AIBaseFragment<AIInvestmentExperience,
        AiInvestmentExperienceFragmentBinding>()  {
    /**
     * The tap handler does nothing while no listener is attached.
     */
    private val listAdapter = AISingleSelectionAdapter { selectedItem ->
        listener?.apply {
            // The position is found by label. If no label matches, indexOfFirst gives -1, which is
            // saved as it is.
            val index = properties.list.indexOfFirst { it.label == selectedItem.label }
            saveInvestingProfileInfoData(
                InvestingUpdateData.InvestingExperienceData(selectedIndex = index)
            )
            goToNextStep()
        }
    }

    /**
     * Saving happens on tap, so this just signals completion.
     */
    override fun handleNext(onCompleted: () -> Unit) = onCompleted()

    override fun prepareFragment() {
        super.prepareFragment()
        binding.aiCheckingForList.adapter = listAdapter
        listAdapter.updateItems(properties.list.map { it.toSelectable() })
    }
}
