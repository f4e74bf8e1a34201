/*
 * Shows the life-insurance coverage step as one amount text. The amount comes from the flow-wide
 * view model's coverage when set, and otherwise from the details view model's computed total. A
 * MediatorLiveData merges the two sources: it is wired up on resume and recomputes the shown
 * amount whenever either source changes. The details view model gets the flow's current coverage
 * as a saved-state default. Advancing stores the amount with the listener first.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.coverage

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.LICoverageBinding
import com.galberia.feature.planning.home.life.onboarding.activity.LIFlowViewModel
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.feature.planning.home.life.onboarding.steps.coverageDetails.LICoverageDetailsViewModel
import com.galberia.legacy.common.BaseAndroidViewModelFactory
import com.galberia.legacy.common.BaseSavedStateViewModelFactory
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.shrinkDollarSign
import com.galberia.utils.extensions.toDollarCoverage

class LICoverageFragment : LIBaseStepFragment<LICoverageViewModel, LICoverageBinding>() {

    override val viewModel: LICoverageViewModel by viewModels {
        BaseAndroidViewModelFactory(requireActivity().application) {
            LICoverageViewModel(requireActivity().application)
        }
    }

    private val activityViewModel: LIFlowViewModel by activityViewModels()

    private val detailViewModel: LICoverageDetailsViewModel by viewModels {
        BaseSavedStateViewModelFactory(this, Bundle().apply {
            // Read once, when the details view model is first built; a null flow coverage leaves
            // the "coverage" key out of the defaults.
            activityViewModel.coverage.value?.let {
                putFloat("coverage", it)
            }
        }, { savedStateHandle: SavedStateHandle ->
            LICoverageDetailsViewModel(requireActivity().application, savedStateHandle)
        })
    }

    /**
     * Holds the amount on screen; only updateCoverageAmount writes its value.
     */
    private val coverageAmount: MediatorLiveData<Float> = MediatorLiveData()

    override fun prepareFragment() {
        super.prepareFragment()

        binding.totalCoverageAmountText.setOnClickListener {
            listener?.addCoverageDetails()
            // Calls the base advance directly and skips this class's override, so setCoverage is
            // not called on this path.
            super.handleNext()
        }
    }

    override fun handleNext() {
        // Prefer the coverage chosen in the flow, fall back to the calculated total
        val amount = activityViewModel.coverage.value ?: detailViewModel.totalCoverageAmount.value
        amount?.let {
            listener?.setCoverage(it)
        }

        super.handleNext()
    }

    override fun onResume() {
        super.onResume()

        // Removing first lets onResume run again, since MediatorLiveData rejects re-adding the
        // same source with a new observer.
        coverageAmount.removeSource(activityViewModel.coverage)
        coverageAmount.addSource(activityViewModel.coverage) {
            updateCoverageAmount()
        }

        coverageAmount.removeSource(detailViewModel.totalCoverageAmount)
        coverageAmount.addSource(detailViewModel.totalCoverageAmount) {
            updateCoverageAmount()
        }

        // Formats the amount as dollar coverage, shrinks the dollar sign, then appends a pencil
        // icon.
        coverageAmount.observe(this) { amount ->
            binding.totalCoverageAmountText.text =
                amount.toDollarCoverage(true).shrinkDollarSign()
                    .appendAI(
                        requireContext(),
                        FontIconManager.FontIcon.A_PENCIL,
                        R.style.pFont_pColor_22,
                        false,
                        0
                    )
        }

    }

    /**
     * Uses the same precedence as handleNext, so the shown amount matches the stored one.
     */
    private fun updateCoverageAmount() {
        coverageAmount.value = activityViewModel.coverage.value ?: detailViewModel.totalCoverageAmount.value
    }
}
