/*
 * Collects a weight on an onboarding step. The keyboard opens when the step is prepared, and on
 * the next action a readable weight goes to the listener before the base step advances. When no
 * weight can be read, text-change tracking starts instead, which keeps the action button and field
 * error in line with whether the weight is complete.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.weight

import androidx.fragment.app.viewModels
import autodispose2.AutoDispose
import com.galberia.feature.planning.databinding.LIFlowWeightBinding
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges

class LIFlowWeightFragment :
    LIBaseStepFragment<LIFlowWeightViewModel, LIFlowWeightBinding>() {

    override val viewModel: LIFlowWeightViewModel by viewModels()

    override fun prepareFragment() {
        binding.weightEditText.showKeyboard()
    }

    override fun handleNext() {
        proceedTried = true
        // A null weight skips both the listener and advancing, and falls through to the Elvis
        // branch.
        binding.weightEditText.getEnteredWeight()?.let {
            listener?.setWeight(it)
            super.handleNext()
        } ?: setObservables()
    }

    override fun setObservables() {
        val edittextChanges = binding.weightEditText.textChanges()
            .map { it.toString() }
            .distinctUntilChanged()

        // CTA state
        edittextChanges
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                val weightComplete = binding.weightEditText.isWeightComplete()
                binding.planningActionButton.isEnabled = weightComplete
                if (weightComplete) {
                    binding.weight.error = null
                } else {
                    // The error text comes from the view model's current data, so it stays null
                    // until that data holds a value.
                    binding.weight.error = viewModel.data.value?.error
                }
            }
    }
}
