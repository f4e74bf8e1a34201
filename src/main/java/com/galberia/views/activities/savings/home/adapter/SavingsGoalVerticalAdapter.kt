/*
 * Shows savings goals in a list and forwards taps and drags to an optional callback as savings
 * card actions. Each goal's completion ring is animated when its row is bound. Taps on goals
 * without an id are dropped, while drag events pass the base adapter's items straight through.
 * updateItems diffs the new list against the current one by goal id, then swaps in the new list
 * before sending the changes.
 */
package com.galberia.views.activities.savings.home.adapter

import androidx.recyclerview.widget.DiffUtil
import com.galberia.R
import com.galberia.databinding.SavingsGoalItemBinding
import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.base.AlbertBindingAdapterViewHolder
import com.galberia.library.adapters.base.DataClassDiffUtil
import com.galberia.utils.extensions.animateProgress

class SavingsGoalVerticalAdapter (private val savingsListener: ((BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.Action) -> Unit)? = null) : AlbertBindingAdapter<BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData, SavingsGoalItemBinding>(
    R.layout.savings_goal_item,
    listener = {
        it.savingsGoalId?.let { id ->
            savingsListener?.invoke(
                BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.Action.OpenSavingsGoalDetail(
                    id
                )
            )
        }
    },
    dragListener = { items ->
        savingsListener?.invoke(
            BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.Action.SavingsGoalDragged(
                items
            )
        )
    }
) {
    override fun updateItems(items: List<BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData>?) {
        // A null input becomes an empty list, so every current row is removed.
        val list = items?.toMutableList() ?: mutableListOf()
        val diffCallback = DataClassDiffUtil(
            newList = list,
            oldList = this.items,
            newListIds = list.map { it.savingsGoalId.orEmpty() },
            oldListIds = this.items.map { it.savingsGoalId.orEmpty() }
        )
        // The diff reads this.items as the old list, so it must be computed before the list is
        // replaced.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // Replaced before dispatch so the adapter already reports the new size when the change
        // notifications arrive.
        this.items = list
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(
        holder: AlbertBindingAdapterViewHolder<in BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData, out SavingsGoalItemBinding>,
        position: Int,
    ) {
        super.onBindViewHolder(holder, position)
        holder.binding.apply {
            // Starts from 0 on every bind, so a rebound row replays its animation; an absent item
            // or completion animates to 0.
            progressCircle.animateProgress(0f, item?.completion ?: 0f)
        }
    }
}
