/*
 * Asks for the user's risk tolerance as a single choice. Selecting an option saves its list
 * position as risk tolerance data and advances the flow through the listener. Preparation also
 * sends the step's button subtext to the listener as footer text.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.databinding.AiInvestmentRinkFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIInvestmentRisk
import com.galberia.feature.investing.old.views.common.AISingleSelectionAdapter

class AIInvestmentRiskFragment : AIBaseFragment<AIInvestmentRisk,
        AiInvestmentRinkFragmentBinding>()  {
    private val listAdapter = AISingleSelectionAdapter { selectedItem ->
        listener?.apply {
            // The first option whose label equals the tapped label gives the index. Duplicate
            // labels resolve to the earlier one.
            val index = properties.list.indexOfFirst { it.label == selectedItem.label }
            saveInvestingProfileInfoData(
                InvestingUpdateData.RiskToleranceData(selectedIndex = index)
            )
            this.goToNextStep()
        }
    }

    override fun handleNext(onCompleted: () -> Unit) = onCompleted()

    override fun prepareFragment() {
        super.prepareFragment()
        // The footer is set through the listener rather than a view in this binding.
        listener?.setFooterProperties(properties.buttonSubtext)
        binding.aiCheckingForList.adapter = listAdapter
        listAdapter.updateItems(properties.list.map { it.toSelectable() })
    }
}
