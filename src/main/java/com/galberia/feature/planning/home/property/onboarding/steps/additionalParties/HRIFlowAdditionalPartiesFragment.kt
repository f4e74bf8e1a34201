/*
 * Presents the additional-parties step as a list of option titles taken from the view model's
 * data, and sends a tap on a title down one of two paths. Picking the first option sends an
 * "additional_parties" false update to the quote and moves on only after that save succeeds. Any
 * other option records its value as the party type, asks the listener to add the extra party steps
 * and moves on at once.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.additionalParties

import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.HRIFlowAdditionalPartiesBinding
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.databinding.GenericMFAItemBinding
import com.galberia.utils.extensions.observeLiveData

class HRIFlowAdditionalPartiesFragment :
    HRIBaseStepFragment<HRIFlowAdditionalPartiesViewModel, HRIFlowAdditionalPartiesBinding>() {

    override val viewModel: HRIFlowAdditionalPartiesViewModel by viewModels()

    /**
     * The list holds only titles, so the click handler maps a tapped title back to its option by
     * title; with duplicate titles the first match wins.
     */
    private val adapter = AlbertBindingAdapter<String, GenericMFAItemBinding>(
        R.layout.generic_mfa_item,
        { selectedAnswer ->
            val answer = viewModel.data.value?.options?.find { it.title == selectedAnswer }
            val index = viewModel.data.value?.options?.indexOf(answer)
            answer?.let {
                // The first option means there are no additional parties
                if (index == 0) {
                    // The flow moves on only once the quote has saved the answer; a failed save
                    // leaves the user on this step.
                    listener?.getUpdateQuoteParams(
                        "additional_parties",
                        false
                    )?.let { params ->
                        viewModel.saveNoAdditionalInfo(
                            listener?.getInsuranceApplication()?.id ?: error("Insurance application ID is null"),
                            params
                        ) { handleNext() }
                    }
                } else {
                    listener?.setAdditionalPartyType(answer.value)
                    listener?.addAdditionalPartySteps()
                    handleNext()
                }
            }
        }
    )

    override fun prepareFragment() {
        super.prepareFragment()
        binding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Each emission replaces the list items with the current option titles.
        observeLiveData(viewModel.data) { info ->
            adapter.updateItems(info.options.map { it.title })
        }
    }
}
