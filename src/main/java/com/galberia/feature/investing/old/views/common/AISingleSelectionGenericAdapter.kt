/*
 * List adapter in which at most one item is selected at a time. Each view holder gets a click
 * handler once, at creation. The handler reads the item from the row's tag, clears every item's
 * flag, marks the tapped one and redraws the list. Binding pushes the selected and showCheckmark
 * variables into each row before the base binding runs.
 */
package com.galberia.feature.investing.old.views.common

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galberia.feature.investing.BR
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.base.AlbertBindingAdapterViewHolder

open class AISingleSelectionGenericAdapter<VDB : ViewDataBinding>(
    val layoutId: Int,
    listener: ((InvestingSignupStepProperties.AISelectableItem) -> Unit)? = null,
    val showCheckmark: Boolean = false,
) : AlbertBindingAdapter<InvestingSignupStepProperties.AISelectableItem, VDB>(layoutId, listener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbertBindingAdapterViewHolder<InvestingSignupStepProperties.AISelectableItem, VDB> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        viewHolder.binding.root.setOnClickListener {
            val selectedItem = viewHolder.binding.root.tag as InvestingSignupStepProperties.AISelectableItem
            items.forEach {
                it.selected = false
            }
            // Every item was cleared just above. So if the tag holds an object from items, this
            // toggle always leaves it selected, and tapping it again does not deselect it.
            selectedItem.selected = !selectedItem.selected
            listener?.invoke(selectedItem)
            // The whole list is refreshed because any row's selected flag may have changed.
            notifyDataSetChanged()
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: AlbertBindingAdapterViewHolder<in InvestingSignupStepProperties.AISelectableItem, out VDB>, position: Int) {
        val item = items[position]
        holder.binding.apply {
            setVariable(BR.selected, item.selected)
            setVariable(BR.showCheckmark, showCheckmark)
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * Callers can scan these items' selected flags to find the current choice.
     */
    fun getSelectableItems(): List<InvestingSignupStepProperties.AISelectableItem> {
        return items
    }
}
