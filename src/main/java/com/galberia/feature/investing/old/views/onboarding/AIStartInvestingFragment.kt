/*
 * Shows the full tour as pages, with the page dots kept in the host activity. On next, it hides
 * those dots and starts creating an incomplete account for the full flow.
 */
package com.galberia.feature.investing.old.views.onboarding

import androidx.fragment.app.activityViewModels
import com.galberia.feature.investing.databinding.AiStartInvestingFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties

class AIStartInvestingFragment : AIBaseFragment<InvestingSignupStepProperties.AITour, AiStartInvestingFragmentBinding>() {

    private val viewModel: AIFlowActivityViewModel by activityViewModels()

    override fun handleNext(onCompleted: () -> Unit) {
        (requireActivity() as AIFlowActivity).hideViewPagerDots()
        onCompleted()
        viewModel.createIncompleteInvestingAccount(isShortenedFlow = false)
    }

    override fun prepareFragment() {
        super.prepareFragment()

        binding.aiStartInvestingScreensPager.apply {
            // The tour pages come from properties.list, which is passed to AITourAdapter along
            // with the context.
            adapter = AITourAdapter(requireContext(), properties.list)
        }

        (requireActivity() as AIFlowActivity).setViewPagerDots(binding.aiStartInvestingScreensPager)
    }
}
