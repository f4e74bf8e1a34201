/*
 * Collects a provider name typed by hand and lets the flow move on only once the name is longer
 * than three characters. A valid tap on next gives the name to the listener, queues the manual
 * premium step and then runs the base step handling. An invalid tap starts watching the text, so
 * the button state and error follow each edit.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeManualProvider

import androidx.fragment.app.viewModels
import autodispose2.autoDispose
import com.galberia.feature.planning.databinding.HRIManualProviderFragmentBinding
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges

class HRIManualProviderFragment : HRIBaseStepFragment<HRIManualProviderViewModel, HRIManualProviderFragmentBinding>() {

    private val manualProviderViewModel: HRIManualProviderViewModel by viewModels()

    override val viewModel: HRIManualProviderViewModel get() = manualProviderViewModel

    override fun prepareFragment() {

        binding.providerNameEditText.run {
            showKeyboard()
        }
    }

    override fun handleNext() {
        proceedTried = true
        val providerName = binding.providerNameEditText.text?.toString()
        // The name needs at least four characters: "Abcd" passes and "Abc" fails. Blank text fails
        // at any length.
        if (providerName != null && providerName.isNotBlank() && providerName.length > 3) {
            listener?.setProviderName(providerName)
            listener?.addManualPremiumStep()
            super.handleNext()
        } else {
            setObservables()
        }
    }

    override fun setObservables() {
        // textChanges emits the current text as soon as it is subscribed, so the button and error
        // update at once. distinctUntilChanged passes on only flips between valid and invalid, and
        // autoDispose ends the stream with the fragment.
        binding.providerNameEditText.textChanges()
                .map { it.isNotBlank() && it.length > 3 }
                .distinctUntilChanged()
                .autoDispose(this)
                .subscribe {
                    binding.planningActionButton.isEnabled = it
                    if (it) {
                        binding.providerName.error = null
                    } else {
                        // The error text comes from the step data and is null until data is
                        // present.
                        binding.providerName.error = viewModel.data.value?.error
                    }
                }
    }
}
