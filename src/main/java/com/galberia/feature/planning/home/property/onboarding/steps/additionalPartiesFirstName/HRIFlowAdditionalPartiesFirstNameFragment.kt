/*
 * Collects the first name of an additional party as one onboarding step. Once the fragment is
 * prepared the keyboard opens on the name field. Each text change then enables or disables the
 * action button and sets the field error. handleNext passes the typed name to the listener before
 * advancing.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.additionalPartiesFirstName

import androidx.fragment.app.viewModels
import autodispose2.autoDispose
import com.galberia.feature.planning.databinding.HRIFLowAdditionalPartiesFirstNameBinding
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.utils.extensions.nonEmpty
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges

class HRIFlowAdditionalPartiesFirstNameFragment :
    HRIBaseStepFragment<HRIFlowAdditionalPartiesFirstNameViewModel, HRIFLowAdditionalPartiesFirstNameBinding>() {
    override val viewModel: HRIFlowAdditionalPartiesFirstNameViewModel by viewModels()

    override fun prepareFragment() {
        super.prepareFragment()
        binding.partyFirstNameEditText.showKeyboard()
    }

    override fun setObservables() {
        // Whitespace-only text counts as blank here, so it disables the button and shows the view
        // model's error. distinctUntilChanged acts only when blankness flips.
        binding.partyFirstNameEditText.textChanges()
            .map { it.isNotBlank() }
            .distinctUntilChanged()
            .autoDispose(this)
            .subscribe {
                binding.planningActionButton.isEnabled = it
                if (it) {
                    binding.partyFirstName.error = null
                } else {
                    binding.partyFirstName.error = viewModel.data.value?.error
                }
            }
    }

    override fun handleNext() {
        proceedTried = true
        if (binding.partyFirstNameEditText.nonEmpty()) {
            val partyName = binding.partyFirstNameEditText.text.toString()
            listener?.setAdditionalPartyFirstName(partyName)
            super.handleNext()
        } else {
            // Subscribing again re-emits the field's current text, so the error from the view
            // model's data appears on a failed attempt.
            setObservables()
        }
    }
}
