/*
 * Shows the family-history answer options as a tappable list. A tapped row sends its option's
 * value to the listener and moves to the next step. The adapter is attached in prepareFragment,
 * and titles are refilled from the view model each time the fragment resumes.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.familyHistory

import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.LIFamilyHistoryBinding
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.databinding.GenericMFAItemBinding
import com.galberia.utils.extensions.observeLiveData

class LIFamilyHistoryFragment : LIBaseStepFragment<LIFamilyHistoryViewModel, LIFamilyHistoryBinding>() {

    override val viewModel: LIFamilyHistoryViewModel by viewModels()

    private val adapter =
        AlbertBindingAdapter<String, GenericMFAItemBinding>(R.layout.generic_mfa_item, { title ->
            val selectedOption = viewModel.data.value?.options?.firstOrNull {
                it.title == title
            }

            selectedOption?.let {
                listener?.setFamilyHistory(it.value)
                handleNext()
            }
        })

    override fun prepareFragment() {
        super.prepareFragment()

        binding.answerList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()

        // Only titles reach the adapter.
        observeLiveData(viewModel.data) {
            adapter.updateItems(it.options.map { it.title })
        }
    }
}
