/*
 * Signup step that hides the navigation and allows going back. It plays a configured animation
 * when one is given, and it forwards its two buttons to the subclass through onFirstButtonClick
 * and onSecondButtonClick.
 */
package com.galberia.views.activities.signup.setupProducts

import com.galberia.databinding.ASProductSetupFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.utils.extensions.playAndLoop

abstract class ASProductSetupFragment :
    BaseSignUpStepFragment<SignupStepProperties.ASProductSetupProperties, ASProductSetupFragmentBinding>() {

    override fun prepareFragment(binding: ASProductSetupFragmentBinding) {
        hideNavigation()
        canGoBack.set(true)

        // lottieInfo is optional. Without it the animation view is left unstarted; with it, both
        // the first-play and the loop frame ranges come from properties.
        properties.lottieInfo?.let {
            binding.animationView.playAndLoop(
                it.startFrame, it.endFrame, it.loopStartFrame, it.loopEndFrame
            )
        }

        binding.doubleButton.apply {
            setFirstButtonClickListener { onFirstButtonClick() }
            setSecondButtonClickListener { onSecondButtonClick() }
        }
    }

    abstract fun onFirstButtonClick()

    abstract fun onSecondButtonClick()

}
