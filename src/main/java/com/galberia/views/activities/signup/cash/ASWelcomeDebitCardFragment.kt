/*
 * Shows the debit card welcome step of signup. It swaps the card layout supplied by the injected
 * bridge into a view stub, inflates it and shows it, then fills the title and body text from the
 * step properties.
 */
package com.galberia.views.activities.signup.cash

import android.view.View
import com.galberia.CoreToCashBridge
import com.galberia.databinding.ASWelcomeDebitCardFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ASWelcomeDebitCardFragment :
    Hilt_ASWelcomeDebitCardFragment<SignupStepProperties.ASWelcomeDebitCardProperties, ASWelcomeDebitCardFragmentBinding>() {

    @Inject
    lateinit var coreToCashBridge: CoreToCashBridge

    override fun prepareFragment(binding: ASWelcomeDebitCardFragmentBinding) {
        val viewStub = binding.debitCardSpinningAnimationView.viewStub
        // The layout resource has to be set before inflate() is called, because inflation uses
        // whatever resource the stub holds at that moment.
        viewStub?.layoutResource = coreToCashBridge.cardLayout
        viewStub?.inflate()
        viewStub?.visibility = View.VISIBLE
        binding.title.text = properties.title
        binding.body.text = properties.body
    }
}
