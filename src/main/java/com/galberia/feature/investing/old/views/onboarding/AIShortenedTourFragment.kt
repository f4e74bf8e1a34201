/*
 * Shows a looping Lottie animation for the shortened tour. On next, it leaves the tour and starts
 * account creation for the shortened flow. The animation is looked up by name among the raw
 * resources, and an unknown name leaves the view empty.
 */
package com.galberia.feature.investing.old.views.onboarding

import androidx.fragment.app.activityViewModels
import com.galberia.feature.investing.databinding.AiShortenedTourFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.utils.extensions.playAndLoop

class AIShortenedTourFragment: AIBaseFragment<InvestingSignupStepProperties.AIShortenedTour, AiShortenedTourFragmentBinding>() {

    private val viewModel: AIFlowActivityViewModel by activityViewModels()

    override fun handleNext(onCompleted: () -> Unit) {
        (requireActivity() as AIFlowActivity).hideViewPagerDots()
        // onCompleted runs before the account request starts, so moving on does not wait for that
        // request.
        onCompleted()
        viewModel.createIncompleteInvestingAccount(isShortenedFlow = true)
    }

    override fun prepareFragment() {
        super.prepareFragment()

        binding.lottieAnim.apply {
            val lottieAnimationIdentifier = this.resources.getIdentifier(
                properties.image.lowercase(),
                "raw", requireContext().packageName)

            if (lottieAnimationIdentifier != 0) {
                setAnimation(lottieAnimationIdentifier)

                // The frame ranges are applied only after the composition has loaded.
                addLottieOnCompositionLoadedListener {
                    playAndLoop(properties.lottieInfo.startFrame,
                        properties.lottieInfo.endFrame,
                        properties.lottieInfo.loopStartFrame,
                        properties.lottieInfo.loopEndFrame)
                }
            }
        }
    }
}
