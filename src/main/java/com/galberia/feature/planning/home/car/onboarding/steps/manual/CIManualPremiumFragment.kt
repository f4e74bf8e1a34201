/*
 * Screen where the user types a monthly insurance premium during car onboarding. Clicking the
 * action button saves a positive value through the fragment's view model, and the view model's
 * policySaved event then tells the activity view model to show quotes. A zero or negative value
 * instead starts live validation of the field, which also runs again on each later resume. While
 * the view model reports fetching, a progress dialog is shown.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.manual

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import autodispose2.autoDispose
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.CiManualPremiumBinding
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CIManualPremiumFragment : Hilt_CIManualPremiumFragment<CiManualPremiumBinding>(
    R.layout.ci_manual_premium
) {
    companion object {
        val TAG = CIManualPremiumFragment::class.java.simpleName

        /**
         * Puts the three values into the arguments bundle under fixed string keys; null strings
         * are stored as they are.
         */
        fun newInstance(
            isManualFlowSelected: Boolean,
            manualInsurance: String?,
            gender: String?
        ) = CIManualPremiumFragment().apply {
            arguments = Bundle().apply {
                putBoolean("IS_MANUAL_FLOW_SELECTED_KEY", isManualFlowSelected)
                putString("MANUAL_INSURANCE_KEY", manualInsurance)
                putString("GENDER_KEY", gender)
            }
        }
    }

    private val viewModel: CIManualPremiumViewModel by viewModels()
    private val activityViewModel: CIFlowActivityViewModel by activityViewModels()

    @SuppressLint("CheckResult")
    override fun prepareFragment() {
        binding.viewModel = viewModel

        binding.monthlyPremiumEditText.showKeyboard()
        // If the view model holds an earlier entered value, it is written back into the field.
        viewModel.savedEnteredValue?.let { binding.monthlyPremiumEditText.setValue(it) }

        binding.planningActionButton.setOnDebouncedClickListener {
            proceedTried = true
            val inputValue = binding.monthlyPremiumEditText.getValue()
            // For example, 0 skips saving and starts validation, which disables the button and
            // shows the error; 45 is saved.
            if (inputValue > 0) {
                viewModel.createOrUpdatePolicy(inputValue)
            } else {
                setTextObservables()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each policySaved event moves the flow on to the quotes step.
        LiveEvent(viewModel.policySaved, viewLifecycleOwner) {
            activityViewModel.showQuotes()
        }
        viewModel.isFetchingData.observe(viewLifecycleOwner) {
            // Nothing is shown or dismissed while progressDialog is null.
            progressDialog?.showOrDismissSafely(this, it)
        }
    }

    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    // Input validation starts only after the user has tried to proceed once
    private var proceedTried = false

    override fun onResume() {
        super.onResume()
        // Validation is subscribed again only after a proceed attempt has set proceedTried.
        if (proceedTried) {
            setTextObservables()
        }
    }

    @SuppressLint("CheckResult")
    private fun setTextObservables() {
        binding.monthlyPremiumEditText
            .textChanges()
            .map { binding.monthlyPremiumEditText.getValue() > 0 }
            .distinctUntilChanged()
            .autoDispose(this)
            .subscribe { state ->
                binding.planningActionButton.isEnabled = state
                if (state) {
                    binding.monthlyPremium.setError(null)
                } else {
                    // If the view model's data is null, the error is cleared as well.
                    binding.monthlyPremium.setError(
                        viewModel.data.value?.error
                    )
                }
            }
    }
}
