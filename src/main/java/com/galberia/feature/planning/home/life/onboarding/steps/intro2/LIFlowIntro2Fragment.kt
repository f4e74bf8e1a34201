/*
 * Shows the second life-insurance intro step as a list of step items with a footer link. The
 * adapter is built with the fragment and attached to the list in prepareFragment. From onResume
 * on, it is fed the steps of each observed data value. The footer opens the insurance services
 * page in a browser.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.intro2

import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.databinding.LIFlowIntro2Binding
import com.galberia.feature.planning.databinding.LIIntro2ItemBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.utils.extensions.observeLiveData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class LIFlowIntro2Fragment : Hilt_LIFlowIntro2Fragment<LIFlowIntro2ViewModel, LIFlowIntro2Binding>() {

    override val viewModel: LIFlowIntro2ViewModel by viewModels()
    /**
     * The adapter is created with the fragment, before any view exists, so the same instance is
     * the one prepareFragment attaches and onResume fills.
     */
    private val adapter = AlbertBindingAdapter<LifeInsuranceStepProperties.IIntro2Properties.LIFStep, LIIntro2ItemBinding>(
        R.layout.li_intro2_item
    )
    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    override fun prepareFragment() {
        super.prepareFragment()
        binding.apply {
            list.adapter = adapter
            list.addItemSpacing(listOf(OffsetDecoration(R.dimen.four_tabs_6x_spacing, OffsetDecorationLocation.BETWEEN)))
            footer.setOnClickListener { webBrowserHelper.openAlbertInsuranceServices(requireContext()) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each emitted value passes its steps to the adapter.
        observeLiveData(viewModel.data) {
            adapter.updateItems(it.steps)
        }
    }
}
