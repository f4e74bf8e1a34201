/*
 * Shows a list of option titles for the home-type step and turns a tap into the next step. The
 * adapter is attached in prepareFragment, and its rows are refreshed from viewModel.data once
 * onResume starts observing. A tap maps the title back to its option and records the option's
 * value with the listener. It then waits for the view model's applicability check before calling
 * handleNext.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeType

import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.HRIFlowHomeTypeBinding
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.databinding.GenericMFAItemBinding
import com.galberia.utils.extensions.observeLiveData

class HRIFlowHomeTypeFragment : HRIBaseStepFragment<HRIFlowHomeTypeViewModel, HRIFlowHomeTypeBinding>() {

    override val viewModel: HRIFlowHomeTypeViewModel by viewModels()

    private val adapter =
            AlbertBindingAdapter<String, GenericMFAItemBinding>(R.layout.generic_mfa_item, {
                // The click callback only gets the title string, so the option is found again by
                // title: with duplicate titles the first one wins, and if data is null or nothing
                // matches, the tap does nothing.
                val selectedOption = viewModel.data.value
                    ?.options
                    ?.firstOrNull { option -> option.title == it }
                selectedOption?.let {
                    listener?.setProductType(it.value)
                    viewModel.checkApplicability(it.value) { isApplicable ->
                        if (!isApplicable) {
                            listener?.addLemonadeNotSupportedStep()
                        }
                        // This runs whatever the check returns, so an inapplicable choice still
                        // moves forward, after addLemonadeNotSupportedStep has added a step.
                        handleNext()
                    }
                }
            })

    override fun prepareFragment() {
        super.prepareFragment()
        binding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        observeLiveData(viewModel.data) { data ->
            adapter.updateItems(data.options.map {
                it.title
            })

        }
    }
}
