/*
 * Shows the car-insurance onboarding screen for when no quotes are available. It binds the layout
 * to a fragment-scoped view model and sends the action button tap to the activity-scoped flow view
 * model, which decides the next step.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.quotes

import com.galberia.feature.planning.util.fragment.AlbertDataBindingFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.CINoQuotesBinding
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel
import com.galberia.utils.extensions.setOnDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CINoQuotesFragment : AlbertDataBindingFragment<CINoQuotesBinding>(R.layout.ci_no_quotes) {

    private val viewModel: CINoQuotesViewModel by viewModels()

    /**
     * Scoped to the hosting activity, so onFinishNoQuotes reaches the flow's shared view model
     * rather than a per-fragment copy.
     */
    private val activityViewModel: CIFlowActivityViewModel by activityViewModels()

    override fun prepareFragment() {
        binding.viewModel = viewModel

        binding.planningActionButton.setOnDebouncedClickListener {
            activityViewModel.onFinishNoQuotes()
        }
    }

    companion object {
        const val TAG: String = "CINoQuotesFragment"

        fun newInstance(): CINoQuotesFragment = CINoQuotesFragment()
    }

}
