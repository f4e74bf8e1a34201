/*
 * Fills a signup step with a fixed list of three benefit items built from string resources and an
 * icon name, after setting the step's navigation flags. Nothing is read from the step's
 * properties. All setup happens in prepareFragment, which receives the inflated binding.
 */
package com.galberia.views.activities.signup.bankConnection.howItWorks

import androidx.databinding.ViewDataBinding
import com.galberia.R
import com.galberia.common.BenefitData
import com.galberia.databinding.AsHowItWorksFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.api.StringSource

class ASHowItWorksFragment: BaseSignUpStepFragment<SignupStepProperties.ASHowItWorksProperties, AsHowItWorksFragmentBinding>() {

    override fun prepareFragment(binding: AsHowItWorksFragmentBinding) {

        hideNavigation()
        // Forward progress is turned off while back stays available, and nothing in this class
        // sets canGoNext to true again.
        canGoNext.set(false)
        canGoBack.set(true)

        binding.recycler.apply {
            // The adapter binds each BenefitData to the generic benefit item layout. Each item's
            // third argument is an icon name string, passed through unchanged.
            adapter = AlbertBindingAdapter<_, ViewDataBinding>(
                R.layout.generic_benefit_item,
                initialItems = listOf(
                        BenefitData(
                            StringSource.Res(R.string.ssa_how_it_works_item_1_title),
                            StringSource.Res(R.string.ssa_how_it_works_item_1_body),
                            "li_bolt"
                        ),
                        BenefitData(
                            StringSource.Res(R.string.ssa_how_it_works_item_2_title),
                            StringSource.Res(R.string.ssa_how_it_works_item_2_body),
                            "li_shieldcheck"
                        ),
                        BenefitData(
                            StringSource.Res(R.string.ssa_how_it_works_item_3_title),
                            StringSource.Res(R.string.ssa_how_it_works_item_3_body),
                            "li_present"
                        )
                    )
                )
            // The spacing decoration adds the four_tabs_4x_spacing dimension at the BETWEEN
            // location only.
            addItemSpacing(
                listOf(OffsetDecoration((R.dimen.four_tabs_4x_spacing), OffsetDecorationLocation.BETWEEN))
            )
        }
    }
}
