/*
 * Screen for entering a manual premium amount. Next hands a positive amount to the listener and
 * advances. Otherwise it starts watching the field so that the button state and error text follow
 * the input. The error text comes from the view model's step properties.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeManualPremium

import androidx.fragment.app.viewModels

import autodispose2.AutoDispose

import com.galberia.feature.planning.databinding.HRIManualPremiumFragmentBinding
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges

class HRIManualPremiumFragment : HRIBaseStepFragment<HRIManualPremiumViewModel, HRIManualPremiumFragmentBinding>() {

    override val viewModel: HRIManualPremiumViewModel by viewModels()

    override fun prepareFragment() {
        super.prepareFragment()
        binding.premiumAmountEditText.showKeyboard()
    }

    override fun handleNext() {
        // Set before validation, so the flag records the attempt even when the amount is rejected.
        proceedTried = true

        val premiumAmount = binding.premiumAmountEditText.getValue()
        when {
            // Zero and negative amounts fall through to the else branch. With a null listener the
            // amount is dropped but the step still advances.
            premiumAmount > 0 -> {
                listener?.run {
                    setPremium(premiumAmount)
                    addManualPolicyStep()
                }
                super.handleNext()
            }
            else -> setObservables()
        }
    }

    /**
     * RxBinding's textChanges emits the current text on subscribe, so the button and error update
     * at once. Because of distinctUntilChanged they then change only when validity flips.
     * AutoDispose ends the subscription with the fragment's lifecycle.
     */
    override fun setObservables() {
        binding.premiumAmountEditText.textChanges()
            .map { binding.premiumAmountEditText.getValue() > 0 }
            .distinctUntilChanged()
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                binding.planningActionButton.isEnabled = it
                if (it) binding.premiumAmount.error = null
                else binding.premiumAmount.error = viewModel.data.value?.error
            }
    }
}
