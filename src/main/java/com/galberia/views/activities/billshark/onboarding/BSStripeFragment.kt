/*
 * Collects card details in a card entry widget as one onboarding step and, on Next, hands the card
 * parameters to the step listener. A flag read from the arguments in onCreate picks the mode. In
 * one mode it updates the existing payment method. In the other it creates a token, stores the
 * token id in profile-specific local storage, saves it through the listener and advances.
 * prepareFragment attaches one shared text watcher to all three card inputs.
 */
package com.galberia.views.activities.billshark.onboarding

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.galberia.databinding.BillsharkStripeFragmentBinding
import com.galberia.legacy.utils.extensions.profileSpecific
import com.galberia.library.widgets.common.SimpleTextWatcher
import com.galberia.utils.extensions.updateFontToAlbertStyle
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.views.activities.billshark.BSBaseFragment
import com.galberia.views.activities.billshark.BillsharkStepType

class BSStripeFragment : BSBaseFragment<BillsharkStripeFragmentBinding>() {
    /**
     * Set once in onCreate from the optional payload; stays false when there are no arguments or
     * no payload.
     */
    private var openedForStripe: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            openedForStripe = (getParcelable<BSStripeFragmentPayload>("billshark_step_optional_payload_key")?.openedForStripe) ?: false
        }
    }

    override fun getNextStep(): BillsharkStepType? {
        return listener?.getNextStepAfterPaymentMethod()
    }

    override fun getActionButton(): Button = binding.billsharkGetStartedButton

    override fun getFirstFocusableView(): View = binding.cardMultilineWidget

    override fun prepareFragment() {
        super.prepareFragment()
        binding.cardMultilineWidget.apply {
            updateFontToAlbertStyle()
            // Enable the button only while the entered card data is complete
            SimpleTextWatcher {
                binding.billsharkGetStartedButton.isEnabled = binding.cardMultilineWidget.cardParams != null
            }.let {
                setCardNumberTextWatcher(it)
                setCvcNumberTextWatcher(it)
                setExpiryDateTextWatcher(it)
            }
        }
    }

    override fun handleNext() {
        // Null card parameters mean the input is incomplete or invalid, so Next does nothing then.
        binding.cardMultilineWidget.cardParams?.let { params ->
            if (openedForStripe){
                listener?.updatePaymentMethod(params)
            } else{
                listener?.createToken(params) {
                    LocalStoreManager.profileSpecific().setStripeToken(requireContext(), it.id)
                    listener?.saveInfo(it.id)
                    goToNextStep()
                }
            }
        }
    }
}
