/*
 * Runs the first life-insurance intro step: it wires the learn-more text to open the step's link
 * in a browser and lets the security note hand off to the manual flow.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.intro1

import android.view.View
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.databinding.LIFlowIntro1Binding
import com.galberia.legacy.utils.WebBrowserHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class LIFlowIntro1Fragment : Hilt_LIFlowIntro1Fragment<
    LIFlowIntro1ViewModel, LIFlowIntro1Binding>() {

    override val viewModel: LIFlowIntro1ViewModel by viewModels()

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    override fun prepareFragment() {
        binding.apply {
            // A null listener counts as not coming from the overview, so the note stays hidden.
            securityNote.visibility = if (listener?.isFromOverview() == true) View.VISIBLE else View.GONE
            learnMoreText.setOnClickListener {
                // If data, its link or its url is null, the tap does nothing.
                this@LIFlowIntro1Fragment.viewModel.data.value?.link?.url?.let {
                    webBrowserHelper.openUrl(requireContext(), it)
                }
            }
            securityNote.setOnClickListener {
                listener?.routeToManualFlow()
                handleNext()
            }
        }
    }
}
