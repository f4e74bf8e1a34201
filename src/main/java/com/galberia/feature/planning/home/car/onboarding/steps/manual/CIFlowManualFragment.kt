/*
 * Shows one manual step of the car insurance onboarding flow. It fills the title, body, disclosure
 * link, button label and illustration from the fragment's view model. A boolean argument set by
 * newInstance decides which content is shown, which tracking name is reported and which step type
 * is sent onward. The continue button passes that step type to the activity-scoped view model. The
 * disclosure opens the URL held by the currently loaded data.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.manual

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.CIFlowManualBinding
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivity
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setImageWithSources
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.other.imageSource.ImageSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CIFlowManualFragment : Hilt_CIFlowManualFragment<CIFlowManualBinding>(R.layout.ci_flow_manual) {

    private val viewModel by viewModels<CIFlowManualViewModel>()

    private val activityViewModel by activityViewModels<CIFlowActivityViewModel>()

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    companion object {
        private const val SCREEN_TRACK_NAME_MANUAL = "CIFlowManual"
        private const val SCREEN_TRACK_NAME_MANUAL_INTRO = "CIFlowManualIntro"

        /**
         * The flag is stored under the view model's own key, and CIFlowManualViewModel requires it
         * from its SavedStateHandle, so creating the fragment any other way fails when the view
         * model is built.
         */
        fun newInstance(isSelectedManual: Boolean) =
            CIFlowManualFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(CIFlowManualViewModel.IS_SELECTED_MANUAL_KEY, isSelectedManual)
                }
            }

        const val TAG = "CIFlowManualFragment"
    }

    /**
     * A true flag reports "CIFlowManualIntro" and a false flag reports "CIFlowManual".
     */
    override fun getStrippedClassName(): String =
        if (viewModel.isSelectedManual) SCREEN_TRACK_NAME_MANUAL_INTRO else SCREEN_TRACK_NAME_MANUAL

    override fun prepareFragment() {
        binding.continueButton.setOnClickListener { goToNextStep() }
        binding.disclosure.setOnDebouncedClickListener {
            // The URL is read when the click happens, not when the listener is set; with no data,
            // no disclosure or no URL, the click does nothing.
            viewModel.data.value?.disclosure?.url?.let {
                webBrowserHelper.openUrl(requireContext(), it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is tied to the view lifecycle, so binding is not touched after the view is
        // destroyed; a null value leaves the views unchanged.
        viewModel.data.observe(viewLifecycleOwner) { properties ->
            if (properties == null) return@observe
            with(properties) {
                binding.title.text = title
                binding.body.text = body.transformTags(requireContext())
                binding.disclosure.apply {
                    // The disclosure text gets an external-link font icon appended after tag
                    // transformation; with no disclosure the text is left as is and the view is
                    // hidden below.
                    disclosure?.let { props ->
                        text = props.text.transformTags(requireContext())
                            .appendAI(
                                binding.root.context,
                                FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
                                R.style.ai_cap_16,
                                1,
                            )
                    }
                    isVisible = disclosure != null
                }
                binding.continueButton.text = button
                // The named image is listed first and the li_search_for_car drawable second.
                binding.illustration.setImageWithSources(
                    listOfNotNull(
                        ImageSource.Local.ImageName(image),
                        ImageSource.Local.ImageResourceId(R.drawable.li_search_for_car),
                    )
                )
            }
        }
    }

    private fun goToNextStep() {
        // The step type follows the same flag: true sends MANUAL_INTRO and false sends MANUAL.
        val stepType = if (viewModel.isSelectedManual) CIFlowActivity.CarInsuranceStepType.MANUAL_INTRO else CIFlowActivity.CarInsuranceStepType.MANUAL
        activityViewModel.onNextButtonClicked(stepType)
    }
}
