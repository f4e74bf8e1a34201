/*
 * Backs the single-family question step: it lists the step's answer options by title and treats a
 * tap as the answer. Once the view model's data arrives, the titles fill the list. A tap maps the
 * title back to its option, passes that option's value to the listener, then advances the flow.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeSingleFamily

import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.HRIFlowHomeSingleFamilyBinding
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.databinding.GenericMFAItemBinding
import com.galberia.utils.extensions.observeLiveData

class HRIFlowHomeSingleFamilyFragment :
    HRIBaseStepFragment<HRIFlowHomeSingleFamilyViewModel, HRIFlowHomeSingleFamilyBinding>() {

    override val viewModel: HRIFlowHomeSingleFamilyViewModel by viewModels()

    /**
     * Rows hold only titles, so the click searches the options for a matching title; with
     * duplicate titles the first match wins, and before data loads or with no match the tap does
     * nothing.
     */
    private val adapter = AlbertBindingAdapter<String, GenericMFAItemBinding>(
        R.layout.generic_mfa_item,
        { selectedAnswer ->
            viewModel.data.value?.options?.find { it.title == selectedAnswer }?.let {
                listener?.setHomeSingleFamily(it.value)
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

        // Each emission replaces the list with the titles of the newly emitted options.
        observeLiveData(viewModel.data) { properties ->
            adapter.updateItems(properties.options.map { it.title })
        }
    }
}
