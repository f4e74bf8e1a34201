/*
 * Shows the valuables question as a list of answers and reacts to a tap on one. The view model's
 * data supplies both the option titles and the modal text; the titles are pushed into the adapter
 * each time the fragment resumes. A tap is matched back to its option by title and its boolean is
 * passed to the host listener's setExtraCoverage. A true answer then opens a dialog whose confirm
 * button advances the flow, while a false answer advances at once.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeValuables

import androidx.fragment.app.viewModels
import com.galberia.common.ModalLanguage
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.HRIFlowValuablesBinding
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.databinding.GenericMFAItemBinding
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.observeLiveData
import com.galberia.library.api.StringSource

class HRIFlowValuablesFragment :
    HRIBaseStepFragment<HRIFlowValuablesViewModel, HRIFlowValuablesBinding>() {
    override val viewModel: HRIFlowValuablesViewModel by viewModels()
    /**
     * The adapter holds only title strings, so the click handler finds the option by comparing
     * titles; with duplicate titles the first match wins, and a title with no match does nothing.
     */
    private val adapter =
        AlbertBindingAdapter<String, GenericMFAItemBinding>(
            R.layout.generic_mfa_item,
            listener = { selectedAnswer ->
                viewModel.data.value?.options
                    ?.find { it.title == selectedAnswer }
                    ?.also { booleanOption ->
                        listener?.setExtraCoverage(booleanOption.value)
                        if (booleanOption.value) {
                            // Data is known to be non-null here, because the option was just found
                            // inside it.
                            showModal(viewModel.data.value!!.modal)
                        } else {
                            handleNext()
                        }
                    }
            },
        )

    override fun prepareFragment() {
        super.prepareFragment()
        // The adapter is attached here, before onResume starts feeding it items.
        binding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()

        // The observer is registered on every resume, and each emission replaces the whole item
        // list with the current titles.
        observeLiveData(viewModel.data) { valuablesData ->
            val options = valuablesData.options.map { option -> option.title }
            adapter.updateItems(options)
        }
    }

    private fun showModal(modal: ModalLanguage) {
        val cancelButton = modal.cancelButton
        val modalHelper =
            AlertDialog.builder()
                .title(StringSource.Raw(modal.title))
                .body(StringSource.Raw(modal.body))
                .mainButton(StringSource.Raw(modal.button))
                .primary()

        (if (cancelButton != null) modalHelper.cancelButton(StringSource.Raw(cancelButton)) else modalHelper)
            .onConfirm {
                // The dialog is dismissed before handleNext, so it does not stay over the next
                // step.
                it.dismissDialog()
                handleNext()
            }.build()
            .showDismissible(parentFragmentManager)
    }
}
