/*
 * Collects a coverage amount the user types in one onboarding step. The keyboard opens on the
 * field when the step is prepared. Next passes the value to the listener and moves on only when it
 * lies within 100000 to 8000000; otherwise it starts watching edits.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.manualCoverage

import androidx.fragment.app.viewModels
import autodispose2.autoDispose
import com.galberia.feature.planning.databinding.LIManualCoverageFragmentBinding
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges

class LIManualCoverageFragment : LIBaseStepFragment<
        LIManualCoverageViewModel,
        LIManualCoverageFragmentBinding>() {
    override val viewModel: LIManualCoverageViewModel by viewModels()

    override fun prepareFragment() {
        binding.coverageAmountEditText.showKeyboard()
    }

    override fun handleNext() {
        proceedTried = true
        val coverage = binding.coverageAmountEditText.getValue()
        // Both ends are inclusive: 100000 passes and 99999 fails.
        if (coverage in 100000f..8000000f) {
            listener?.setManualCoverage(coverage)
            super.handleNext()
        } else {
            setObservables()
        }
    }

    override fun setObservables() {
        binding.coverageAmountEditText.textChanges().map {
            binding.coverageAmountEditText.getValue() in 100000f..8000000f
        }.distinctUntilChanged().autoDispose(this).subscribe {
            binding.planningActionButton.isEnabled = it
            if (it) {
                binding.coverageAmount.error = null
            } else {
                binding.coverageAmount.error = viewModel.data.value?.error
            }
        }
    }
}
