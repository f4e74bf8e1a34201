/*
 * Shows a fixed list of benefits. prepareFragment attaches the adapter and maps each benefit to an
 * AIImageListItem, choosing a drawable from its imageName. handleNext always proceeds immediately.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiHowItWorksFragmentBinding
import com.galberia.feature.investing.databinding.AiHowItWorksItemBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.library.adapters.base.AlbertBindingAdapter

class AIHowItWorksFragment :
    AIBaseFragment<InvestingSignupStepProperties.AIHowItWorks, AiHowItWorksFragmentBinding>() {

    private val listAdapter =
        AlbertBindingAdapter<InvestingSignupStepProperties.AIImageListItem, AiHowItWorksItemBinding>(
            R.layout.ai_how_it_works_item
        )

    override fun prepareFragment() {
        super.prepareFragment()
        binding.aiBenefitsList.adapter = listAdapter
        listAdapter.updateItems(properties.benefitsList.map {
            // Names are matched exactly, and any other value gets ic_home.
            val drawable = when (it.imageName) {
                "li_scale" -> R.drawable.ic_ai_li_scale
                "li_plant" -> R.drawable.ic_ai_li_plant
                "li_lightning" -> R.drawable.ic_ai_li_lightning
                else -> R.drawable.ic_home
            }
            // The raw imageName is kept alongside the resolved drawable.
            InvestingSignupStepProperties.AIImageListItem(it.label, it.description, it.imageName, drawable)
        })
    }

    override fun handleNext(onCompleted: () -> Unit) {
        onCompleted()
    }

}

/**
 * These hold the same values as the image names matched in prepareFragment.
 */
const val PLANT = "li_plant"
const val SCALE = "li_scale"
const val LIGHTNING = "li_lightning"
