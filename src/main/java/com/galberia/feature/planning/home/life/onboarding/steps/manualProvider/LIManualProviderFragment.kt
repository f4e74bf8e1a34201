package com.galberia.feature.planning.home.life.onboarding.steps.manualProvider

import androidx.fragment.app.viewModels
import autodispose2.AutoDispose
import com.galberia.feature.planning.databinding.LIManualProviderFragmentBinding
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges

class LIManualProviderFragment : LIBaseStepFragment<LIManualProviderViewModel, LIManualProviderFragmentBinding>() {

    private val lazyViewModel: LIManualProviderViewModel by viewModels()
    override val viewModel: LIManualProviderViewModel get() = lazyViewModel

    override fun prepareFragment() {
        binding.providerNameEditText.showKeyboard()
    }

    override fun handleNext() {
        proceedTried = true
        val value = binding.providerNameEditText.text?.toString()
        // Proceeding requires a non-blank name longer than three characters
        if(value.isNullOrBlank() || value.length <= 3) setObservables()
        else {
            // The text is passed on untrimmed, so leading and trailing spaces are kept.
            listener?.setManualProvider(value)
            super.handleNext()
        }
    }

    override fun setObservables() {
        binding.providerNameEditText.textChanges()
            .map {
                // This live check matches the one in handleNext: only non-blank text longer than
                // three characters enables the button.
                !it.isBlank() && it.length > 3
            }
            .distinctUntilChanged()
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                // The button state and the error message change together, and only when validity
                // flips.
                binding.planningActionButton.isEnabled = it
                if(it) binding.providerName.error = null
                else binding.providerName.setError(viewModel.data.value?.error)
            }
    }
}
