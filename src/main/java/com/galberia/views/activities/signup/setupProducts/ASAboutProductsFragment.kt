/*
 * Signup step screen whose only setup is starting its animation view when the base step prepares
 * the fragment.
 */
package com.galberia.views.activities.signup.setupProducts

import com.galberia.databinding.ASAboutProductsFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.utils.extensions.playAndLoop

class ASAboutProductsFragment :
    BaseSignUpStepFragment<SignupStepProperties.ASAboutProductsProperties, ASAboutProductsFragmentBinding>() {

    override fun prepareFragment(binding: ASAboutProductsFragmentBinding) {
        with(binding) {
            // The same 0 to 140 frame range is passed for both the first play and the loop, so the
            // animation runs those frames and then repeats that span.
            animationView.playAndLoop(
                ANIM_START_FRAME, ANIM_END_FRAME,
                ANIM_START_FRAME, ANIM_END_FRAME
            )
        }
    }

    companion object {
        private const val ANIM_START_FRAME = 0
        private const val ANIM_END_FRAME = 140
    }
}
