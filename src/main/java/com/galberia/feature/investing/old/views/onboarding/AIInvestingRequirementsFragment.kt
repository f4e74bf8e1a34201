/*
 * Shows a read-only list of investing requirements. The strings from the step properties are bound
 * through a generic binding adapter, one item layout per string, and Next finishes the step at
 * once.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiInvestingRequirementsFragmentBinding
import com.galberia.feature.investing.databinding.AiInvestingRequirementsItemBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIInvestingRequirements
import com.galberia.library.adapters.base.AlbertBindingAdapter

class AIInvestingRequirementsFragment
    : AIBaseFragment<AIInvestingRequirements, AiInvestingRequirementsFragmentBinding>() {
    private val listAdapter = AlbertBindingAdapter<String, AiInvestingRequirementsItemBinding>(
        R.layout.ai_investing_requirements_item)

    override fun handleNext(onCompleted: () -> Unit) = onCompleted()

    override fun prepareFragment() {
        super.prepareFragment()
        // The adapter is a field, so every preparation reattaches the same instance and then
        // replaces its items with the current list.
        binding.aiList.adapter = listAdapter
        listAdapter.updateItems(properties.list)
    }
}
