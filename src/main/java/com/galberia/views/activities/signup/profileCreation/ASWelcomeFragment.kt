/*
 * Fills the welcome step's list with the configured steps, each paired with its position and drawn
 * with the signup_section_item layout.
 */
package com.galberia.views.activities.signup.profileCreation

import androidx.databinding.ViewDataBinding
import com.galberia.R
import com.galberia.databinding.AsWelcomeFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.library.adapters.base.AlbertBindingAdapter

class ASWelcomeFragment :
    BaseSignUpStepFragment<SignupStepProperties.ASWelcomeProperties, AsWelcomeFragmentBinding>() {

    override fun prepareFragment(binding: AsWelcomeFragmentBinding) = with(binding) {
        steps.adapter = AlbertBindingAdapter<_, ViewDataBinding>(
            layoutId = R.layout.signup_section_item,
            initialItems = properties.steps.mapIndexed { index, step ->
                index + 1 to step
            }
        )
    }
}
