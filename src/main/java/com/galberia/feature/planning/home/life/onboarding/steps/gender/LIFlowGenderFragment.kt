/*
 * Shows the gender step as a list of answer titles and reports the value of the chosen one.
 * onResume pushes the titles from the view model's data into the adapter. A tap maps the title
 * back to its option, gives that option's value to the listener, then advances.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.gender

import androidx.fragment.app.viewModels

import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.LIFlowGenderBinding
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.databinding.GenericMFAItemBinding
import com.galberia.utils.extensions.observeLiveData

class LIFlowGenderFragment : LIBaseStepFragment<LIFlowGenderViewModel, LIFlowGenderBinding>() {

    override val viewModel: LIFlowGenderViewModel by viewModels()

    private val adapter: AlbertBindingAdapter<String, GenericMFAItemBinding> =
        AlbertBindingAdapter(
            R.layout.generic_mfa_item,
            { selectedAnswer ->
                viewModel.data.value?.options?.find { it.title == selectedAnswer }?.let {
                    listener?.setGender(it.value)
                    handleNext()
                }
            }
        )

    override fun prepareFragment() {
        super.prepareFragment()

        binding.genderList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()

        observeLiveData(viewModel.data) {
            adapter.updateItems(it.options.map { item -> item.title })
        }
    }
}
