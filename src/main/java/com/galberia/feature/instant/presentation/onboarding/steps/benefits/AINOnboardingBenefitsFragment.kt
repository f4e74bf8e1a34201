/*
 * Shows an onboarding step that lists benefits taken from the step's properties. prepareFragment
 * fills the binding's benefitList with an adapter built from properties.benefitsList and then adds
 * item spacing, so the list content depends on properties being set before it runs.
 */
package com.galberia.feature.instant.presentation.onboarding.steps.benefits

import com.galberia.feature.instant.presentation.onboarding.steps.base.AINBaseStepFragment
import com.galberia.common.BenefitData
import com.galberia.feature.instant.BR
import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.InstantStepProperties
import com.galberia.feature.instant.databinding.AINBenefitItemBinding
import com.galberia.feature.instant.databinding.AINOnboardingBenefitsFragmentBinding
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.AlbertProduct
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AINOnboardingBenefitsFragment :
    AINBaseStepFragment<InstantStepProperties.AINOnboardingBenefitsProperties, AINOnboardingBenefitsFragmentBinding>() {

    /**
     * Hilt supplies this bridge, which satisfies the member the base step fragment declares.
     */
    @Inject
    override lateinit var infoActivityBridge: InfoActivityBridge

    override fun prepareFragment(binding: AINOnboardingBenefitsFragmentBinding) {
        with(binding) {
            // Each benefit is shown with the ain_benefit_item layout, and every item binding also
            // gets its product variable set to AlbertProduct.INSTANT.
            benefitList.adapter =
                AlbertBindingAdapter<BenefitData, AINBenefitItemBinding>(
                    layoutId = R.layout.ain_benefit_item,
                    initialItems =
                    this@AINOnboardingBenefitsFragment.properties.benefitsList.map {
                        it.toDomain()
                    },
                    extraBindingPayload =
                    listOf(
                        BR.product to AlbertProduct.INSTANT,
                    ),
                )
            // The four_tabs_4x_spacing dimension is applied as a BETWEEN offset.
            benefitList.addItemSpacing(
                decorations =
                listOf(
                    OffsetDecoration(
                        offset = R.dimen.four_tabs_4x_spacing,
                        location = OffsetDecorationLocation.BETWEEN,
                    ),
                ),
            )
        }
    }
}
