/*
 * Collects a manually entered premium for a life insurance onboarding step. The keyboard opens on
 * the amount field when the step is prepared. Next passes a positive amount to the listener before
 * the base step advances. Otherwise it subscribes to text changes, which keep the action button
 * and the field error in step with validity.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.manualPremium

import androidx.fragment.app.viewModels
import autodispose2.AutoDispose
import com.galberia.feature.planning.databinding.LIManualPremiumFragmentBinding
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges

class LIManualPremiumFragment : LIBaseStepFragment<LIManualPremiumViewModel, LIManualPremiumFragmentBinding>() {

    private val lazyViewModel: LIManualPremiumViewModel by viewModels()
    override val viewModel: LIManualPremiumViewModel get() = lazyViewModel

    override fun prepareFragment() {
        binding.premiumAmountEditText.showKeyboard()
    }

    override fun handleNext() {
        proceedTried = true
        // A zero or negative amount leaves the step in place and starts live validation instead.
        if(binding.premiumAmountEditText.getValue() > 0f) {
            listener?.setManualPremium(binding.premiumAmountEditText.getValue())
            super.handleNext()
        } else setObservables()
    }

    override fun setObservables() {
        binding.premiumAmountEditText.textChanges()
            .map {
                binding.premiumAmountEditText.getValue() > 0f
            }
            .distinctUntilChanged()
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                binding.planningActionButton.isEnabled = it
                if(it) binding.premiumAmount.error = null
                else binding.premiumAmount.setError(viewModel.data.value?.error)
            }
    }
}
