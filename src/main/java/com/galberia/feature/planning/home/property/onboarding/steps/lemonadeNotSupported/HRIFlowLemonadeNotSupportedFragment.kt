/*
 * Step shown when a product is not supported. On next, it records an unsupported application for
 * the user's product type. It then passes the step's URL to the listener as a web flow instead of
 * advancing normally.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.lemonadeNotSupported

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.data.models.InsuranceProductType
import com.galberia.feature.planning.databinding.HRIFlowLemonadeNotSupportedBinding
import com.galberia.feature.planning.home.property.onboarding.activity.HRIFlowViewModel
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment

class HRIFlowLemonadeNotSupportedFragment :
    HRIBaseStepFragment<HRIFlowLemonadeNotSupportedViewModel, HRIFlowLemonadeNotSupportedBinding>() {

    private val fragmentViewModel by viewModels<HRIFlowLemonadeNotSupportedViewModel>()
    /**
     * Shared with the host activity, so it reads answers given in earlier steps of the same flow.
     */
    private val activityViewModel by activityViewModels<HRIFlowViewModel>()

    override val viewModel: HRIFlowLemonadeNotSupportedViewModel get() = fragmentViewModel

    override fun handleNext() {
        // Defaults to RENTERS and switches to HOME only when the activity-wide view model reports
        // a homeowner.
        val productType = InsuranceProductType.RENTERS.let {
            if (activityViewModel.isHomeOwner()) InsuranceProductType.HOME else it
        }

        viewModel.createUnsupportedApplication(productType)

        // If there is no data or the url is null, nothing opens. Because super.handleNext is never
        // called, the base step never advances from here.
        viewModel.data.value?.url?.let { url ->
            listener?.addWebFlow(url)
        }
    }
}
