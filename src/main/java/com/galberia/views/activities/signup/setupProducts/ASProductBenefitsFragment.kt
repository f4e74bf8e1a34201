/*
 * Shows the step's benefits as a list. Each entry in properties.benefitsList is mapped to a domain
 * item and bound through the generic benefit item layout, with spacing between rows. Subclasses
 * supply extraBindingPayload, which is given to the adapter when it is built.
 */
package com.galberia.views.activities.signup.setupProducts

import androidx.databinding.ViewDataBinding
import com.galberia.R
import com.galberia.databinding.ASProductBenefitsFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.resources.AlbertProduct

abstract class ASProductBenefitsFragment :
    BaseSignUpStepFragment<SignupStepProperties.ASProductBenefitsProperties, ASProductBenefitsFragmentBinding>() {

    override fun prepareFragment(binding: ASProductBenefitsFragmentBinding) {
        binding.benefitList.apply {
            adapter = AlbertBindingAdapter<_, ViewDataBinding>(
                layoutId = R.layout.generic_benefit_item,
                initialItems = properties.benefitsList.map { it.toDomain() },
                extraBindingPayload = extraBindingPayload
            )
            // Only a BETWEEN offset is added, using the four_tabs_4x_spacing dimension. This
            // decoration therefore adds no extra gap before the first row or after the last.
            addItemSpacing(
                listOf(
                    OffsetDecoration(
                        R.dimen.four_tabs_4x_spacing,
                        OffsetDecorationLocation.BETWEEN
                    )
                )
            )
        }
    }

    /**
     * Extra payload handed to the benefit item bindings.
     */
    protected abstract val extraBindingPayload: List<Pair<Int, AlbertProduct>>

}
