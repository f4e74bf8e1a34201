/*
 * Sets up the first intro step. The learn-more text opens the step data's link URL in a browser,
 * or does nothing while that URL is null. A security note is shown or hidden according to the
 * host's origin check. Tapping the note adds a provider step before advancing the flow.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.intro1

import android.view.View
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.databinding.HRIFlowIntro1Binding
import com.galberia.legacy.utils.WebBrowserHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HRIFlowIntro1Fragment : Hilt_HRIFlowIntro1Fragment<HRIFlowIntro1ViewModel, HRIFlowIntro1Binding>() {
    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    override val viewModel: HRIFlowIntro1ViewModel by viewModels()

    override fun prepareFragment() {
        binding.learnMoreText.setOnClickListener {
            viewModel.data.value?.link?.url?.let { url -> webBrowserHelper.openUrl(requireContext(), url) }
        }

        // When the listener or its answer is null, the note keeps the visibility set in the
        // layout.
        listener?.originIsOverviewOrHome()?.let { isOverviewOrHomeOrigin ->
            binding.securityNote.visibility =
                if (isOverviewOrHomeOrigin) View.VISIBLE else View.GONE
        }

        binding.securityNote.setOnClickListener {
            // Both listener calls come before handleNext, so the back-trace override and the added
            // provider step are in place before the flow moves on.
            listener?.overrideHandleBackTrace()
            listener?.addProviderStep()
            handleNext()
        }
    }
}
