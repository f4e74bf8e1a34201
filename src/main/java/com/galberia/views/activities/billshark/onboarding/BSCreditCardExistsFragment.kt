/*
 * Shows the payment method already saved on the user's Billshark profile and lets the user keep it
 * or replace it. prepareFragment copies the profile's payment method into the binding; the update
 * link adds the Stripe step through the listener, and the action button moves on to whatever step
 * the listener puts after the payment method.
 */
package com.galberia.views.activities.billshark.onboarding

import android.widget.Button
import androidx.fragment.app.viewModels
import com.galberia.views.activities.billshark.BSBaseFragment
import com.galberia.views.activities.billshark.BillsharkStepType
import com.galberia.databinding.BillsharkCreditCardExistsFragmentBinding

/**
 * The fragment which asks users to edit the existing credit card information.
 */
class BSCreditCardExistsFragment :
    BSBaseFragment<BillsharkCreditCardExistsFragmentBinding>() {

    /**
     * A fragment-scoped instance of the negotiation screen's view model, used here only to read
     * the profile's Billshark info.
     */
    private val viewModel: BSNegotiationAndTermsFragmentViewModel by viewModels()


    override fun getActionButton(): Button = binding.billsharkGetStartedButton

    override fun handleNext() = goToNextStep()

    override fun getNextStep(): BillsharkStepType? = listener?.getNextStepAfterPaymentMethod()

    override fun prepareFragment() {
        super.prepareFragment()
        val billsharkProfileInfo = viewModel.billsharkProfileInfo

        // With no profile info, the binding's payment method keeps its default value.
        if (billsharkProfileInfo != null) {
            binding.paymentMethod = billsharkProfileInfo.paymentMethod
        }

        binding.updateCc.setOnClickListener {
            listener?.addStep(BillsharkStepType.STRIPE)
        }
    }
}
