/*
 * Shows an onboarding step with a list of steps and a footer that opens an external insurance
 * services page in a browser. prepareFragment sets up the list adapter, the spacing between items
 * and the footer click. onResume then sends the view model's data into that adapter. Moving
 * forward first notifies the listener and then lets the base class advance.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.intro2

import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.HRIFlowIntro2Binding
import com.galberia.feature.planning.databinding.HRIIntro2ItemBinding
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.utils.extensions.observeLiveData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HRIFlowIntro2Fragment : HRIBaseStepFragment<HRIFlowIntro2ViewModel, HRIFlowIntro2Binding>() {

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    /**
     * Scoped to this fragment, so it lives as long as the fragment. The base class reaches it only
     * through the viewModel override below.
     */
    private val fragmentViewModel by viewModels<HRIFlowIntro2ViewModel>()

    override val viewModel: HRIFlowIntro2ViewModel get() = fragmentViewModel

    /**
     * Held at fragment level, so the same adapter is reused when the view is re-created. It stays
     * empty until onResume delivers data.
     */
    private val adapter =
        AlbertBindingAdapter<PropertyInsuranceStepProperties.HRIIntro2Properties.HRIIntro2Step, HRIIntro2ItemBinding>(
            R.layout.hri_intro2_item
        )

    override fun prepareFragment() {
        super.prepareFragment()

        with(binding.list) {
            adapter = this@HRIFlowIntro2Fragment.adapter

            addItemSpacing(
                listOf(OffsetDecoration(R.dimen.four_tabs_4x_spacing, OffsetDecorationLocation.BETWEEN))
            )
        }

        binding.footer.setOnClickListener {
            requireContext()
            context?.let {
                webBrowserHelper.openAlbertInsuranceServices(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Each emission replaces all of the adapter's items with the steps list from the latest
        // data.
        observeLiveData(viewModel.data) {
            adapter.updateItems(it.steps)
        }
    }

    override fun handleNext() {
        // Runs before super.handleNext, so the listener is told before the base step advances.
        // Nothing happens here if no listener is set.
        listener?.overrideHandleBackTrace()

        super.handleNext()
    }
}
