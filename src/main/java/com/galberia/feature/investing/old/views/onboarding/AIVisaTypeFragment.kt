/*
 * Shows the visa-type options as a single-selection list, where a tap, not the Next button, drives
 * the step. Choosing the final option opens an informational dialog and stays on the step. Any
 * other choice saves its index and moves to the next step.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.databinding.AiVisaTypeBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.views.common.AISingleSelectionAdapter
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource

class AIVisaTypeFragment : AIBaseFragment<InvestingSignupStepProperties.AIVisaType, AiVisaTypeBinding>() {

    /**
     * Taps are ignored while no listener is attached.
     */
    private val listAdapter = AISingleSelectionAdapter { item ->
        val listener = listener ?: return@AISingleSelectionAdapter
        // The saved answer is the label's position in properties.list. With four options, a tap on
        // the third saves 2, and a tap on the fourth shows the dialog.
        val answer = properties.list.indexOf(item.label)

        if (answer == properties.list.size - 1) {
            // show dialog
            binding.properties?.apply {
                AlertDialog.builder()
                    .title(StringSource.Raw(modalTitle))
                    .body(StringSource.Raw(modalBody))
                    .mainButton(StringSource.Raw(modalButton))
                    .primary()
                    .build()
                    .showDismissible(parentFragmentManager)
            }
        } else {
            // save values
            listener.saveInvestingProfileInfoData(InvestingUpdateData.VisaTypeData(answer))

            // go next
            listener.goToNextStep()
        }
    }

    override fun prepareFragment() {
        super.prepareFragment()

        binding.aiCheckingForList.adapter = listAdapter
        listAdapter.updateItems(properties.list.map { InvestingSignupStepProperties.AISelectableItem(it) })
    }

    /**
     * Left empty because a selection already saves and advances.
     */
    override fun handleNext(onCompleted: () -> Unit) { }
}
