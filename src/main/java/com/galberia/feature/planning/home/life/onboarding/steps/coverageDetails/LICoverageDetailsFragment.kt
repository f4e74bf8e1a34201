/*
 * Shows the coverage breakdown for the coverage amount chosen earlier in the flow. The coverage is
 * read from the activity-scoped flow view model and seeded into this screen's view model through a
 * saved-state bundle. The resulting coverage items are rendered in a list. Tapping the total
 * amount asks the listener to add a coverage amount and then advances.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.coverageDetails

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.domain.LifeCoverageItem
import com.galberia.feature.planning.databinding.LICoverageDetailsBinding
import com.galberia.feature.planning.databinding.LifeCoverageItemBinding
import com.galberia.feature.planning.home.life.onboarding.activity.LIFlowViewModel
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.legacy.common.BaseSavedStateViewModelFactory
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.utils.extensions.observeLiveData

class LICoverageDetailsFragment :
    LIBaseStepFragment<LICoverageDetailsViewModel, LICoverageDetailsBinding>() {

    private val activityViewModel: LIFlowViewModel by activityViewModels()

    /**
     * The coverage is stored under the key "coverage". When the activity view model has no
     * coverage yet, the bundle stays empty.
     */
    override val viewModel: LICoverageDetailsViewModel by viewModels {
        val bundle = Bundle()
        activityViewModel.coverage.value?.let { bundle.putFloat("coverage", it) }
        BaseSavedStateViewModelFactory(this, bundle) {
            LICoverageDetailsViewModel(requireActivity().application, it)
        }
    }

    private val adapter = AlbertBindingAdapter<LifeCoverageItem, LifeCoverageItemBinding>(
        R.layout.life_coverage_item,
    )

    override fun prepareFragment() {
        super.prepareFragment()
        binding.coverageItemsList.adapter = adapter
        // The listener is notified before handleNext, so the add request precedes the base step's
        // advance.
        binding.totalCoverageAmountText.setOnClickListener {
            listener?.addCoverageAmount()
            handleNext()
        }
    }

    override fun onResume() {
        super.onResume()

        // Each new coverageItems value replaces the adapter's items.
        observeLiveData(viewModel.coverageItems) {
            adapter.updateItems(it)
        }
    }
}
