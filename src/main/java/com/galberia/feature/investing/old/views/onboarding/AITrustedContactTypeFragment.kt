/*
 * Lists trusted-contact options from the step properties. A tap saves the tapped option's position
 * through the listener, then shows a modal built from properties.modal, and only confirming that
 * modal advances the flow. prepareFragment binds and fills the list first.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.databinding.AiControlSelectionBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.views.common.AISingleSelectionAdapter
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource

class AITrustedContactTypeFragment :
    AIBaseFragment<InvestingSignupStepProperties.AITrustedContactType, AiControlSelectionBinding>() {
    val listAdapter =
        AISingleSelectionAdapter { selected ->
            val listener = listener ?: return@AISingleSelectionAdapter
            listener.saveInvestingProfileInfoData(
                InvestingUpdateData.TrustedContactData(
                    hasTrustedContact = true,
                    phoneNumberTypeIndex = properties.list.indexOfFirst { listItem -> listItem == selected.label }
                )
            )
            with(properties) {
                AlertDialog.builder()
                    .title(StringSource.Raw(modal.title))
                    .body(StringSource.Raw(modal.body))
                    .mainButton(StringSource.Raw(modal.button))
                    .primary()
                    .onConfirm {
                        it.dismissDialog()
                        // The listener is read again at confirm time, since the fragment may have
                        // detached while the modal was open.
                        this@AITrustedContactTypeFragment.listener?.goToNextStep()
                    }
                    .build()
                    .show(parentFragmentManager)
            }
        }


    /**
     * Saving already happens on tap, so Next just completes.
     */
    override fun handleNext(onCompleted: () -> Unit) {
        onCompleted()
    }

    override fun prepareFragment() {
        super.prepareFragment()
        binding.aiCheckingForList.adapter = listAdapter
        listAdapter.updateItems(properties.list.map { InvestingSignupStepProperties.AISelectableItem(it) })
    }
}
