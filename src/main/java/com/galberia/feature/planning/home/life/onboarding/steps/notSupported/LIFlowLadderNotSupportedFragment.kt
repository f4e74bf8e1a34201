/*
 * Shows the step for an unsupported flow. Its action button passes the step's current data to the
 * listener's addUnsupportedWebFlow.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.notSupported

import androidx.fragment.app.viewModels
import com.galberia.feature.planning.databinding.LIFlowLadderNotSupportedBinding
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment

internal class LIFlowLadderNotSupportedFragment : LIBaseStepFragment<LIFlowLadderNotSupportedViewModel, LIFlowLadderNotSupportedBinding>() {

    override val viewModel: LIFlowLadderNotSupportedViewModel by viewModels()

    override fun prepareFragment() {
        // The base setup runs first, so the click listener set below replaces any listener it put
        // on the same button.
        super.prepareFragment()

        binding.planningActionButton.setOnClickListener {
            // A click before the data has loaded does nothing.
            viewModel.data.value?.let { data ->
                listener?.addUnsupportedWebFlow(data)
            }
        }
    }
}
