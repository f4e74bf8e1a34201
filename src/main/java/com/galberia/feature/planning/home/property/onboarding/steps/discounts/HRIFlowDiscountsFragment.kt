/*
 * Shows the discount step's options as toggles that all start unchecked, and tracks their state in
 * itemList. On next, the first two entries go to the listener as fire and burglar alarm flags.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.discounts

import androidx.fragment.app.viewModels
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.databinding.HRIFlowDiscountsBinding
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.library.adapters.common.ToggleItemAdapter
import com.galberia.library.adapters.data.ToggleListPickerItem

class HRIFlowDiscountsFragment:
    HRIBaseStepFragment<HRIFlowDiscountsViewModel, HRIFlowDiscountsBinding>() {
    override val viewModel: HRIFlowDiscountsViewModel by viewModels()

    private var itemList = listOf<ToggleListPickerItem>()

    override fun prepareFragment() {
        super.prepareFragment()

        // Read once here, and null data gives an empty list.
        val options = (viewModel.data.value)?.options

        itemList = options?.map {
            ToggleListPickerItem(
                false,
                it.title
            )
        } ?: listOf()

        binding.list.adapter = ToggleItemAdapter(
            { item: ToggleListPickerItem, toggled: Boolean ->
                if (item.checked != toggled) {
                    // The adapter holds a copy of the list, so the entry in itemList is what gets
                    // updated for handleNext.
                    itemList.find { it == item }?.checked = toggled
                }
            },
            itemList.toMutableList()
        )
    }

    override fun handleNext() {
        itemList.forEach { item ->
            when (itemList.indexOf(item)) {
                // Meaning comes from position: 0 is the fire alarm, 1 the burglar alarm, and later
                // options are ignored.
                0 -> listener?.setFireAlarm(item.checked)
                1 -> listener?.setBurglarAlarm(item.checked)
            }
        }

        // Runs last, so the flags are set before the step moves on.
        super.handleNext()
    }
}
