/*
 * Turns card details from a card entry widget into a token through the listener when the user
 * moves on. On success it passes the last four digits to the listener, saves the token id in
 * profile-specific local storage and advances the step, with progress shown meanwhile.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.stripeLemonade

import androidx.fragment.app.viewModels
import com.galberia.feature.planning.databinding.HRIFlowStripeBinding
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.legacy.utils.extensions.profileSpecific
import com.galberia.library.widgets.common.SimpleTextWatcher
import com.galberia.utils.extensions.updateFontToAlbertStyle
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager

class HRIFlowStripeFragment :
    HRIBaseStepFragment<HRIFlowStripeViewModel, HRIFlowStripeBinding>() {

    override val viewModel: HRIFlowStripeViewModel by viewModels()

    // Enables the action button only once the card fields form valid card params.
    private val watcher = SimpleTextWatcher {
        binding.planningActionButton.isEnabled = binding.cardMultilineWidget.cardParams != null
    }

    override fun prepareFragment() {
        super.prepareFragment()
        binding.cardMultilineWidget.updateFontToAlbertStyle()
    }

    override fun handleNext() {
        binding.cardMultilineWidget.apply {
            // The watchers are registered here, so the action button starts tracking edits only
            // after the first call to this method.
            setCardNumberTextWatcher(watcher)
            setCvcNumberTextWatcher(watcher)
            setExpiryDateTextWatcher(watcher)
        }

        // Null card params mean the input is not yet valid, so nothing is sent and the step stays.
        binding.cardMultilineWidget.cardParams?.let { params ->
            attachTouchBlocker(viewModel, requireActivity().window)
            viewModel.showProgressInLayout()
            listener?.createToken(params, {
                listener?.setLastFourDigits(it.card?.last4)
                viewModel.hideProgress()
                LocalStoreManager.profileSpecific()
                    .setStripeToken(requireContext(), it.id)
                // Advancing happens only in the success callback; on failure progress is hidden
                // and the user stays on this step.
                super.handleNext()
            }, { viewModel.hideProgress() })
        }
    }
}
