/*
 * The last onboarding screen plays its check animation when it opens. On next, it either runs the
 * shortened-signup chain or completes at once, and starts background sync in both cases.
 */
package com.galberia.feature.investing.old.views.onboarding

import androidx.fragment.app.activityViewModels

import com.galberia.feature.investing.databinding.AiSubmittedFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties

class AISubmittedFragment :
    AIBaseFragment<InvestingSignupStepProperties.AISubmitted, AiSubmittedFragmentBinding>() {

    private val viewModel: AIFlowActivityViewModel by activityViewModels()

    override fun prepareFragment() {
        super.prepareFragment()

        binding.checkBurst.playAnimation()
    }

    override fun handleNext(onCompleted: () -> Unit) {
        if (viewModel.useShortenedSignup) {
            viewModel.enableSmartMoney({
                // Both callbacks invoke onCompleted, so the flow advances whichever one account
                // creation calls.
                viewModel.createInvestingAccount({ onCompleted.invoke() }, { onCompleted.invoke() }, true)
            })
        } else onCompleted.invoke()

        // This runs right after the calls above are issued, not after onCompleted fires.
        viewModel.startBackgroundSync()
    }
}
