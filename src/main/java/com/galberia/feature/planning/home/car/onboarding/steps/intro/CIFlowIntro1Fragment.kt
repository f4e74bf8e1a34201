/*
 * Shows the first intro step of the car insurance onboarding flow and connects its layout to two
 * view models: one for this screen and one for the activity. The main button tells the activity
 * view model that the INTRO_1 step is done. The learn-more text and the security note go to the
 * screen's view model, which posts a URL. setObservables passes each posted URL to the injected
 * browser helper.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.intro

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.CIFlowIntro1Binding
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivity
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.setOnDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CIFlowIntro1Fragment : Hilt_CIFlowIntro1Fragment<CIFlowIntro1Binding>(R.layout.ci_flow_intro1) {

    companion object {
        /**
         * CIFlowIntro1ViewModel reads the "FROM_BOOST_KEY" argument back through its
         * SavedStateHandle, so the two key strings must stay identical.
         */
        fun newInstance(isFromBoostInstant: Boolean) =
            CIFlowIntro1Fragment().apply {
                arguments = bundleOf(
                    "FROM_BOOST_KEY" to isFromBoostInstant
                )
            }
    }

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private val viewModel: CIFlowIntro1ViewModel by viewModels()

    private val activityViewModel: CIFlowActivityViewModel by activityViewModels()

    override fun prepareFragment() {
        binding.viewModel = viewModel

        binding.planningActionButton.setOnDebouncedClickListener {
            // Moving on is left to the activity-scoped view model, which outlives this fragment
            // and is shared with other fragments of the same activity.
            activityViewModel.onNextButtonClicked(CIFlowActivity.CarInsuranceStepType.INTRO_1)
        }

        binding.learnMoreText.setOnDebouncedClickListener {
            viewModel.onLearnMoreClicked()
        }

        binding.securityNote.setOnDebouncedClickListener {
            viewModel.onFooterClicked()
        }
    }

    override fun setObservables() {
        super.setObservables()
        // Each URL posted by onLearnMoreClicked or onFooterClicked is opened with this fragment's
        // context.
        observeLiveData(viewModel.getOpenUrl()) { url ->
            webBrowserHelper.openUrl(requireContext(), url)
        }
    }
}
