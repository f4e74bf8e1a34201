/*
 * Runs the disclaimer step of the property insurance onboarding. Pressing next shows a banner and
 * requests a quote using parameters from the activity-wide flow ViewModel. The results come back
 * through two events observed from onResume: one advances the step, and the other opens an alert
 * dialog whose confirm button dismisses it and calls finishLater on the listener.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.disclaimer

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.common.ModalLanguage
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.HRIFlowDisclaimerBinding
import com.galberia.feature.planning.home.property.onboarding.activity.HRIFlowViewModel
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.delegates.snackbars
import com.galberia.library.api.StringSource
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HRIFlowDisclaimerFragment :
    Hilt_HRIFlowDisclaimerFragment<HRIFlowDisclaimerViewModel, HRIFlowDisclaimerBinding>() {

    override val viewModel: HRIFlowDisclaimerViewModel by viewModels()

    private val activityViewModel: HRIFlowViewModel by activityViewModels()

    private val snackbar: Snackbar? by snackbars()

    override fun handleNext() {
        val primary500 =
            ContextCompat.getColor(requireContext(), R.color.primaryAlbertBrand)
        // The banner appears only once the step data has loaded; this local snackbar shadows the
        // delegated property, which is the one used for the error below.
        viewModel.data.value?.let { data ->
            val snackbar = Snackbar.make(binding.root, data.banner, Snackbar.LENGTH_SHORT)
            snackbar.view.setBackgroundColor(primary500)
            val textView =
                snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            TextViewCompat.setTextAppearance(textView, R.style.pFont_white_17)
            if (!snackbar.isShownOrQueued) snackbar.show()
        }

        // Null parameters mean no quote can be requested, so the generic error text is shown on
        // the delegated snackbar, if it exists.
        activityViewModel.getCreateQuoteParams()?.let { params ->
            viewModel.createQuote(params)
        } ?: snackbar?.setText(R.string.something_went_wrong)?.show()
    }

    override fun onResume() {
        super.onResume()

        // onResume runs on every resume, so these hasObservers checks keep each event from getting
        // a second observer and firing its handler twice.
        if (!viewModel.quoteCreatedEvent.hasObservers()) {
            viewModel.quoteCreatedEvent.observe(viewLifecycleOwner) {
                // Calls the base implementation rather than this override, because the override
                // would request the quote again.
                super.handleNext()
            }
        }

        if (!viewModel.modalEvent.hasObservers()) {
            viewModel.modalEvent.observe(viewLifecycleOwner) { modalLanguage ->
                showModal(modalLanguage)
            }
        }
    }

    private fun showModal(modalLanguage: ModalLanguage) {

        val cancelButton = modalLanguage.cancelButton

        AlertDialog.builder()
            .title(StringSource.Raw(modalLanguage.title))
            .body(StringSource.Raw(modalLanguage.body))
            .mainButton(StringSource.Raw(modalLanguage.button))
            .primary()
            .let {
                // The cancel button is added only when the modal supplies its text; otherwise the
                // builder passes through unchanged.
                cancelButton?.let { text -> it.cancelButton(StringSource.Raw(text)) } ?: it
            }
            .onConfirm {
                it.dismissDialog()
                listener?.finishLater()
            }
            .build()
            .showDismissible(parentFragmentManager)
    }
}
