/*
 * Runs the term step of the life insurance onboarding. The view model's options fill a selectable
 * list, and each option is built against the default term. The action button passes the selected
 * item's value to the listener as the term and then moves to the next step.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.term

import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.GenericOptionSelectableItem
import com.galberia.feature.planning.databinding.LITermBinding
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.library.adapters.base.ExactlyOneSelectableBindingAdapter
import com.galberia.library.adapters.databinding.SelectableBaseItemBoldBinding
import com.galberia.utils.extensions.observeLiveData

class LITermFragment : LIBaseStepFragment<LITermViewModel, LITermBinding>() {

    override val viewModel: LITermViewModel by viewModels()

    /**
     * Attached to the list in prepareFragment, and the observer started in onResume replaces its
     * items.
     */
    private val termListAdapter =
        ExactlyOneSelectableBindingAdapter<GenericOptionSelectableItem<Int>, SelectableBaseItemBoldBinding>(
            R.layout.selectable_base_item_bold
        )

    override fun prepareFragment() {
        super.prepareFragment()

        binding.optionList.adapter = termListAdapter

        binding.planningActionButton.setOnClickListener {
            // With no selected item the click does nothing. Otherwise handleNext runs even when
            // listener is null.
            termListAdapter.getSelectedItem()?.run {
                listener?.setTerm(value)
                handleNext()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        observeLiveData(viewModel.data) { properties ->
            termListAdapter.updateItems(
                properties.options.map {
                    // Every option gets the defaultTerm from the same properties update.
                    it.toSelectableItem(properties.defaultTerm)
                }
            )
        }
    }
}
