/*
 * Review step of the signup flow: it shows the image configured for the step and lets the user
 * move on without checking or saving anything.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.databinding.AiReviewApplicationFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.other.imageSource.toImageSource

class AIReviewApplicationFragment : AIBaseFragment<InvestingSignupStepProperties.AIReviewApplication, AiReviewApplicationFragmentBinding>() {

    override fun handleNext(onCompleted: () -> Unit) {
        // Nothing is validated or stored here; the flow moves on at once.
        onCompleted()
    }

    override fun prepareFragment() {
        super.prepareFragment()

        binding.illustration.setImageWithSource(properties.image.toImageSource())
    }
}
