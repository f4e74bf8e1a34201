/*
 * Shows the tobacco step as a list of option titles. Tapping a title looks up the matching option
 * in the view model's current data, passes its value to the listener as nicotine use, and advances
 * the flow.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.tobacco

import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.LIFlowTobaccoBinding
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.databinding.GenericMFAItemBinding
import com.galberia.utils.extensions.observeLiveData

class LIFlowTobaccoFragment : LIBaseStepFragment<LIFlowTobaccoViewModel, LIFlowTobaccoBinding>() {

    override val viewModel: LIFlowTobaccoViewModel by viewModels()

    private val adapter = AlbertBindingAdapter<String, GenericMFAItemBinding>(
        R.layout.generic_mfa_item,
        listener = { selectedAnswer ->
            viewModel.data.value?.options?.firstOrNull { it.title == selectedAnswer }?.run {
                listener?.setNicotineUse(value)
                handleNext()
            }
        }
    )

    override fun prepareFragment() {
        super.prepareFragment()

        binding.tobaccoList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()

        observeLiveData(viewModel.data) {
            adapter.updateItems(it.options.map { it.title })
        }
    }
}
