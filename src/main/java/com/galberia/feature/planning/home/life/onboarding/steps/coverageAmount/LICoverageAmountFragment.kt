/*
 * Collects a life-insurance coverage amount from a text field and lets the flow continue only when
 * the amount is within range. handleNext checks the current value. A valid amount goes to the
 * listener, which is then asked to go back twice. A failed check starts live validation through
 * setObservables, which shows the view model's error and toggles the action button.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.coverageAmount

import androidx.fragment.app.viewModels
import autodispose2.AutoDispose
import com.galberia.feature.planning.databinding.LICoverageAmountBinding
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class LICoverageAmountFragment :
    LIBaseStepFragment<LICoverageAmountViewModel, LICoverageAmountBinding>() {

    override val viewModel: LICoverageAmountViewModel by viewModels()

    override fun prepareFragment() {
        binding.coverageAmountEditText.showKeyboard()
    }

    override fun handleNext() {
        proceedTried = true
        val value = binding.coverageAmountEditText.getValue()
        // Accepted coverage lies between 100,000 and 8,000,000
        if (!(value <= 8E06F && 100000.0F <= value)) {
            // RxBinding's textChanges emits the current text on subscribe, so the error and the
            // disabled button appear at once.
            setObservables()
            return
        }
        listener?.setCoverage(value)
        listener?.goBack()
        listener?.goBack()
    }

    override fun setObservables() {
        binding.coverageAmountEditText
            .textChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // The emitted text is ignored and the value is read again from the field. For
                // example, 50,000 maps to false and 100,000 maps to true.
                val value = binding.coverageAmountEditText.getValue()
                100000.0F <= value && value <= 8E06F
            }
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                if (it) {
                    binding.coverageAmount.error = null
                } else {
                    binding.coverageAmount.error = viewModel.data.value?.error
                }
                binding.planningActionButton.isEnabled = it
            }
    }
}
