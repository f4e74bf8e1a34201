/*
 * Runs the onboarding step that collects an additional party's last name and saves it on the
 * insurance application's quote. While the user types, the action button is enabled only for
 * non-blank text, and the field shows the view model's error when the text is blank. handleNext
 * passes the name to the listener, blocks touches and asks the step view model to save the party
 * info held by the activity-scoped view model. The step view model's quote-updated event then
 * moves the flow forward through the listener.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.additionalPartiesLastName

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import autodispose2.AutoDispose
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.HRIFLowAdditionalPartiesLastNameBinding
import com.galberia.feature.planning.home.property.onboarding.activity.HRIFlowViewModel
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.nonEmpty
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges

class HRIFlowAdditionalPartiesLastNameFragment :
    HRIBaseStepFragment<HRIFlowAdditionalPartiesLastNameViewModel, HRIFLowAdditionalPartiesLastNameBinding>() {

    override val viewModel by viewModels<HRIFlowAdditionalPartiesLastNameViewModel>()
    /**
     * Shared with the other steps of the flow, and it supplies the additional party info that is
     * sent when saving.
     */
    private val activityViewModel by activityViewModels<HRIFlowViewModel>()

    private val snackbar by snackbars()

    override fun prepareFragment() {
        super.prepareFragment()
        binding.partyLastNameEditText.showKeyboard()
    }

    override fun setObservables() {
        // textChanges emits the current text on subscription, so a blank field disables the button
        // and shows the error straight away.
        binding.partyLastNameEditText.textChanges()
            .map { it.toString().isNotBlank() }
            .distinctUntilChanged()
            .to(AutoDispose.autoDisposable(this))
            .subscribe { isValid ->
                binding.planningActionButton.isEnabled = isValid

                if (isValid) {
                    binding.partyLastName.error = null
                } else {
                    // The error text comes from the view model's loaded data, so no error is shown
                    // while that data is still null.
                    binding.partyLastName.error = viewModel.data.value?.error
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Removing observers before observing again stops them from piling up over repeated
        // onResume calls, which would call goForward more than once for one event.
        viewModel.quoteUpdatedEvent.removeObservers(viewLifecycleOwner)
        viewModel.quoteUpdatedEvent.observe(viewLifecycleOwner) {
            listener?.goForward()
        }
    }

    override fun handleNext() {
        proceedTried = true

        binding.apply {
            if (partyLastNameEditText.nonEmpty()) {
                this@HRIFlowAdditionalPartiesLastNameFragment.listener?.setAdditionalPartyLastName(
                    partyLastNameEditText.text.toString()
                )

                attachTouchBlocker(this@HRIFlowAdditionalPartiesLastNameFragment.viewModel, requireActivity().window)

                val additionalPartyInfo = activityViewModel.getAdditionalPartyInfo()
                val insuranceApplicationId = this@HRIFlowAdditionalPartiesLastNameFragment.listener?.getInsuranceApplication()?.id

                // The save runs only when both the application id and the party info exist; if
                // either is missing, a snackbar is shown and no request is made.
                if (insuranceApplicationId != null && additionalPartyInfo != null) {
                    this@HRIFlowAdditionalPartiesLastNameFragment.viewModel.saveAdditionalPartyInfo(insuranceApplicationId, additionalPartyInfo)
                } else {
                    snackbar?.setText(R.string.something_went_wrong)?.show()
                }
            } else {
                // Subscribing again makes the initial blank-text emission put the error on the
                // field.
                setObservables()
            }
        }
    }
}
