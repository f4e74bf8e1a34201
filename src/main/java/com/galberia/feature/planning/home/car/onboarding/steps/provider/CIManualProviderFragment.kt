/*
 * Shows a screen where the user types an insurance provider by hand. The screen texts come from
 * the fragment's own view model, while a non-blank name goes to the activity-wide flow view model,
 * which then advances past the PROVIDER step. Live validation starts only after the first press on
 * the button. A blank press turns it on, and onResume turns it back on while the flag is set.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.provider

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import autodispose2.AutoDispose
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.CIManualProviderBinding
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivity
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CIManualProviderFragment : Hilt_CIManualProviderFragment<CIManualProviderBinding>(R.layout.ci_manual_provider) {

    companion object {
        const val TAG = "CIManualPremiumFragment"
        fun newInstance() = CIManualProviderFragment()
    }

    private val viewModel: CIManualProviderViewModel by viewModels()
    private val activityViewModel: CIFlowActivityViewModel by activityViewModels()
    /**
     * Set on the first button press. From then on, onResume re-subscribes the validation when the
     * fragment comes back to the foreground.
     */
    private var proceedTried = false

    override fun prepareFragment() {
        binding.insuranceProviderEditText.apply {
            showKeyboard()
        }

        binding.planningActionButton.setOnClickListener {
            proceedTried = true

            val providerName = binding.insuranceProviderEditText.text.toString()

            // Whitespace-only input such as "  " counts as empty, so it takes the else branch and
            // starts validation instead of proceeding.
            if (providerName.isNotBlank()) {
                activityViewModel.onManualInsuranceEntered(providerName)
                // The name is stored before the step advances, so the flow already holds it when
                // it moves on.
                activityViewModel.onNextButtonClicked(CIFlowActivity.CarInsuranceStepType.PROVIDER)
            } else {
                setTextObservables()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.data.observe(viewLifecycleOwner) {
            // Null is possible when the language data has no manual-provider entry, and in that
            // case the layout keeps its defaults.
            if (it == null) return@observe
            with(binding) {
                title.text = it.title
                body.text = it.body
                insuranceProvider.hint = it.placeholder
                planningActionButton.text = it.button
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The AutoDispose subscription is bound to this fragment's lifecycle, so it is created
        // again here after a pause has disposed it.
        if (proceedTried) {
            setTextObservables()
        }
    }

    // Live-validates the provider field: toggles the button and shows the error text while blank
    private fun setTextObservables() {
        binding.insuranceProviderEditText
            .textChanges()
            .map { !it.isBlank() }
            .distinctUntilChanged()
            .to(AutoDispose.autoDisposable(this))
            .subscribe { validated ->
                binding.planningActionButton.isEnabled = validated
                if (validated) {
                    binding.insuranceProvider.error = null
                } else {
                    // The error text is null if the screen properties never loaded.
                    binding.insuranceProvider.error = viewModel.data.value?.error
                }
            }
    }
}
