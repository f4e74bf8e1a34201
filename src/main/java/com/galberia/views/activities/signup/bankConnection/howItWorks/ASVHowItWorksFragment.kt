/*
 * Builds the same layout as the static how-it-works step, but the title and every list item come
 * from the step's properties, so that data decides both the content and the number of rows. The
 * navigation flags are set the same way: next off, back on.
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

class ASVHowItWorksFragment: BaseSignUpStepFragment<SignupStepProperties.ASVHowItWorksProperties, AsHowItWorksFragmentBinding>() {

    override fun prepareFragment(binding: AsHowItWorksFragmentBinding) {

        hideNavigation()
        canGoNext.set(false)
        canGoBack.set(true)

        binding.title.text = properties.title

        binding.recycler.apply {
            adapter = AlbertBindingAdapter<_, ViewDataBinding>(
                R.layout.generic_benefit_item,
                initialItems = properties.steps.map {
                    // Each step maps one-to-one to a BenefitData, with title and body wrapped as
                    // raw strings rather than resources. An empty steps list gives an empty
                    // recycler.
                    BenefitData(StringSource.Raw(it.title), StringSource.Raw(it.body), it.illustrationImage)
                }
            )
            addItemSpacing(
                listOf(OffsetDecoration((R.dimen.four_tabs_4x_spacing), OffsetDecorationLocation.BETWEEN))
            )
        }
    }
}
