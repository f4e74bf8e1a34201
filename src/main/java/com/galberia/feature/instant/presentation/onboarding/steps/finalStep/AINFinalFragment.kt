/*
 * Shows the final onboarding step by binding the instant account's onboarding status, taken from a
 * fragment-scoped view model, into the layout each time the screen resumes.
 */
package com.galberia.feature.instant.presentation.onboarding.steps.finalStep

import com.galberia.feature.instant.presentation.onboarding.steps.base.AINBaseStepFragment
import androidx.fragment.app.viewModels

import com.galberia.feature.instant.data.InstantStepProperties
import com.galberia.feature.instant.databinding.AINFinalFragmentBinding
import com.galberia.feature.instant.presentation.onboarding.steps.base.AINBaseViewModel
import com.galberia.library.info.api.interfaces.InfoActivityBridge

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AINFinalFragment : 
    AINBaseStepFragment<InstantStepProperties.AINFinalStepProperties, AINFinalFragmentBinding>() {

    @Inject override lateinit var infoActivityBridge: InfoActivityBridge

    private val viewModel: AINBaseViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Clearing earlier observers first keeps repeated resumes from stacking duplicate
        // observers on the same view lifecycle.
        viewModel.instantAccount.removeObservers(viewLifecycleOwner)
        viewModel.instantAccount.observe(viewLifecycleOwner) { account ->
            account?.let {
                // A null account is skipped, so the last bound status stays in place.
                binding.onboardingStatus = it.onboardingStatusAsEnum
            }
        }
    }
}
