/*
 * Residency step that shows the entries of properties.list as a single-choice list. Picking an
 * option either opens a dismissible modal built from the step's modal texts, or saves the option's
 * index as resident data with a callback that moves to the next step.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.databinding.AiResindencyBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.views.common.AISingleSelectionAdapter
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource

class AIResidencyFragment :
    AIBaseFragment<InvestingSignupStepProperties.AIResidency, AiResindencyBinding>() {

    private val listAdapter = AISingleSelectionAdapter { selectedItem ->
        listener?.let {
            // Position of the selected label in properties.list, or -1 if no entry matches, which
            // falls through to the save branch.
            val checkId = properties.list.indexOfFirst { property -> property == selectedItem.label }

            // The third option doesn't continue the flow; a modal is shown instead
            if (checkId == 2) {
                binding.properties?.let { properties ->
                    AlertDialog.builder()
                        .title(StringSource.Raw(properties.modalTitle))
                        .body(StringSource.Raw(properties.modalBody))
                        .mainButton(StringSource.Raw(properties.modalButton))
                        .primary()
                        .build()
                        .showDismissible(parentFragmentManager)
                }
            } else {
                // The index itself is what gets saved, so reordering properties.list changes the
                // stored value; the next step is requested only from the save callback.
                it.saveInvestingProfileInfoData(InvestingUpdateData.ResidentData(checkId)) {
                    it.goToNextStep()
                }
            }
        }
    }

    override fun prepareFragment() {
        super.prepareFragment()
        binding.aiCheckingForList.adapter = listAdapter
        listAdapter.updateItems(properties.list.map { InvestingSignupStepProperties.AISelectableItem(it) })
    }

    override fun handleNext(onCompleted: () -> Unit) = Unit
}
