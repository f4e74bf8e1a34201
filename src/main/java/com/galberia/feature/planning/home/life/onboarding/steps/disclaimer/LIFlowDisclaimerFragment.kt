/*
 * Disclaimer step that turns the answers collected across the flow into a quote request and reacts
 * to the result. handleNext starts the request through the step's view model. A created quote
 * advances through the base step's handleNext. A modal event shows an alert whose confirm button
 * asks the listener to finish the flow.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.disclaimer

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.galberia.common.ModalLanguage
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.LIFlowDisclaimerBinding
import com.galberia.feature.planning.home.life.onboarding.activity.LIFlowViewModel
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.observeLiveData
import com.galberia.library.api.StringSource

class LIFlowDisclaimerFragment :
    LIBaseStepFragment<LIFlowDisclaimerViewModel, LIFlowDisclaimerBinding>() {

    override val viewModel by viewModels<LIFlowDisclaimerViewModel>()

    /**
     * Scoped to the activity, so it holds the params gathered by earlier steps.
     */
    private val activityViewModel by activityViewModels<LIFlowViewModel>()

    private val snackbar by snackbars()

    /**
     * Replaces the base advance, so the step moves on only once the quote event fires. Without
     * params a snackbar shows instead, and nothing happens when the snackbar is null.
     */
    override fun handleNext() {
        activityViewModel.getCreateQuoteParams()
            ?.let(viewModel::createQuote)
            ?: snackbar
                ?.setText(R.string.something_went_wrong)
                ?.show()
    }

    override fun onResume() {
        super.onResume()

        // Clearing first stops repeated resumes from stacking observers that would advance or open
        // the dialog more than once.
        viewModel.quoteCreatedEvent.removeObservers(viewLifecycleOwner)
        viewModel.modalEvent.removeObservers(viewLifecycleOwner)
        viewModel.quoteCreatedEvent.observe(viewLifecycleOwner) {
            super.handleNext()
        }

        observeLiveData(viewModel.modalEvent) { modalEvent ->
            showModal(modalEvent)
        }
    }

    private fun showModal(modalLanguage: ModalLanguage) {
        AlertDialog
            .builder()
            .title(StringSource.Raw(modalLanguage.title))
            .body(StringSource.Raw(modalLanguage.body))
            .mainButton(StringSource.Raw(modalLanguage.button))
            .primary()
            .let {
                // Adds a cancel button only when the modal text supplies one; otherwise the
                // builder passes through unchanged.
                modalLanguage.cancelButton?.let { cancelButton ->
                    it.cancelButton(StringSource.Raw(cancelButton))
                } ?: it
            }
            .onConfirm { dialog ->
                dialog.dismissDialog()
                listener?.finishLater()
            }
            .build()
            .showDismissible(parentFragmentManager)
    }
}
