/*
 * Shows the identity step of the investing signup: after the base preparation it puts the step's
 * button subtext in the footer view, and Next completes at once.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.databinding.AiIdentityBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIIdentity

class AIIdentityFragment : AIBaseFragment<AIIdentity, AiIdentityBinding>()  {
    override fun handleNext(onCompleted: () -> Unit) = onCompleted()

    override fun prepareFragment() {
        super.prepareFragment()
        binding.aiIdentityFooter.text = properties.buttonSubtext
    }
}
