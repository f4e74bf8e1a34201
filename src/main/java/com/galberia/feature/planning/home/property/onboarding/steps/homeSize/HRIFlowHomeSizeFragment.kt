/*
 * Backs the square-footage step. The keyboard opens when the fragment is prepared. Next only
 * stores the value and advances if the unformatted input is non-empty. An empty attempt starts a
 * text watcher that enables the button and shows the step's error while the field stays blank.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeSize

import androidx.fragment.app.viewModels
import autodispose2.autoDispose
import com.galberia.feature.planning.databinding.HRIFlowHomeSizeBinding
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges

class HRIFlowHomeSizeFragment : HRIBaseStepFragment<HRIFlowHomeSizeViewModel, HRIFlowHomeSizeBinding>() {

    override val viewModel: HRIFlowHomeSizeViewModel by viewModels()

    override fun prepareFragment() {
        super.prepareFragment()

        binding.squareFootageEditText.showKeyboard()
    }

    override fun handleNext() {
        proceedTried = true

        if (binding.squareFootageEditText.getUnformattedInput().isNotEmpty()) {
            listener?.setHomeSquareFootage(binding.squareFootageEditText.getUnformattedInput().toInt())
            super.handleNext()
        } else {
            // An empty attempt stays on this step and starts watching the field instead, so the
            // error shows only after the user has tried to proceed.
            setObservables()
        }
    }

    override fun setObservables() {
        binding.squareFootageEditText.textChanges()
            .map { it.toString() }
            .distinctUntilChanged()
            .autoDispose(this)
            .subscribe {
                // Whitespace-only text counts as empty here, because this check uses the raw text
                // with isNullOrBlank.
                val hasText = !binding.squareFootageEditText.text.isNullOrBlank()

                binding.planningActionButton.isEnabled = hasText

                if (hasText) {
                    binding.squareFootageEditText.error = null
                } else {
                    // If the step data has not loaded yet, the error resolves to null and nothing
                    // is shown.
                    binding.squareFootageEditText.error = viewModel.data.value?.error
                }
            }
    }
}
