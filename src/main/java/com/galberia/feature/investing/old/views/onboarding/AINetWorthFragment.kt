/*
 * Asks for the user's net worth as a single choice. Here the step's list is plain strings, wrapped
 * into selectable items for display. Tapping an option saves both its position and its label text
 * as net worth data, then advances the flow through the listener.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.databinding.AiControlSelectionBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AINetWorth
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AISelectableItem
import com.galberia.feature.investing.old.views.common.AISingleSelectionAdapter

class AINetWorthFragment: AIBaseFragment<AINetWorth, AiControlSelectionBinding>()  {
    val listAdapter = AISingleSelectionAdapter { selectedItem ->
        listener?.apply {
            // The list holds strings, so each entry is compared with the tapped label directly. No
            // match gives -1.
            val index = properties.list.indexOfFirst { it == selectedItem.label }
            // Unlike the other choice steps, this also sends the label text as the value.
            saveInvestingProfileInfoData(
                InvestingUpdateData.NetWorthData(
                    selectedIndex = index, value = selectedItem.label
                )
            )
            goToNextStep()
        }
    }

    override fun handleNext(onCompleted: () -> Unit) = onCompleted()

    override fun prepareFragment() {
        super.prepareFragment()
        binding.aiCheckingForList.adapter = listAdapter
        // This step blanks the shared footer instead of showing the step's subtext.
        listener?.setFooterProperties("")
        // Each string becomes an AISelectableItem whose label is that string, which the lookup
        // above relies on.
        listAdapter.updateItems(properties.list.map { AISelectableItem(it) })
    }
}
