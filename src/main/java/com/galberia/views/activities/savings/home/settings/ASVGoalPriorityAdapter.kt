/*
 * Binds savings goal items to the priority item layout. When a drag reorders the list, the new
 * list is wrapped in a SavingsGoalDragged action for the optional listener; with no listener, the
 * reordered list is passed to no one.
 */
package com.galberia.views.activities.savings.home.settings

import com.galberia.R
import com.galberia.databinding.SavingsGoalItemBinding
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.Action as SavingsAction
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.Action.SavingsGoalDragged
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData
import com.galberia.library.adapters.base.AlbertBindingAdapter

class ASVGoalPriorityAdapter(private val savingsListener: ((SavingsAction) -> Unit)? = null)
    : AlbertBindingAdapter<SavingsGoalItemData, SavingsGoalItemBinding>(
    R.layout.savings_goal_priority_item,
    dragListener = { newList -> savingsListener?.invoke(SavingsGoalDragged(newList)) }
)
