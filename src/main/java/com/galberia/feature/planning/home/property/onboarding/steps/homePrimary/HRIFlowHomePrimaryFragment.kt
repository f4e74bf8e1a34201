/*
 * Shows the primary home step's answer options as a list of titles and records the chosen one. The
 * view model's data reaches the adapter through an observer started in onResume. A tap maps the
 * title back to its option, passes the option's value to the listener and advances the step.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homePrimary

import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.databinding.HRIFlowHomePrimaryBinding
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.databinding.GenericMFAItemBinding
import com.galberia.utils.extensions.observeLiveData

class HRIFlowHomePrimaryFragment : HRIBaseStepFragment<HRIFlowHomePrimaryViewModel, HRIFlowHomePrimaryBinding>() {
    override val viewModel: HRIFlowHomePrimaryViewModel by viewModels()

    /**
     * Items are plain titles, so a tap is matched back by title. If titles repeat, the first
     * option wins; with no data or no match, the tap does nothing.
     */
    private val adapter = AlbertBindingAdapter<String, GenericMFAItemBinding>(
        R.layout.generic_mfa_item,
        { selectedAnswer ->
            viewModel.data.value?.options?.firstOrNull { it.title == selectedAnswer }?.let {
                listener?.setPrimaryHome(it.value)
                handleNext()
            }
        }
    )

    override fun prepareFragment() {
        super.prepareFragment()
        binding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        observeLiveData(viewModel.data) { data: PropertyInsuranceStepProperties.HRIFlowHomePrimaryProperties ->
            adapter.updateItems(data.options.map { it.title })
        }
    }
}
