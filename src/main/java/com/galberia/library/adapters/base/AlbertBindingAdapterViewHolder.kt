/*
 * Binds one item and any extra variables to its row, and raises the row while it is dragged.
 */
package com.galberia.library.adapters.base

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galberia.library.adapters.AlbertBindingAdapterInit

@Suppress("UNCHECKED_CAST")
open class AlbertBindingAdapterViewHolder<T, VDB : ViewDataBinding>(val binding: VDB) :
    RecyclerView.ViewHolder(binding.root), ItemTouchHelperViewHolder {

    @CallSuper
    open fun bind(item: T, extraBindingPayload: List<Pair<Int, Any>>? = null) {
        // The item goes into the variable whose id AlbertBindingAdapterInit.BRitemId holds, and
        // the !! throws if that id was never set.
        AlbertBindingAdapterInit.BRitemId!!
            .let { binding.setVariable(it, item) }

        extraBindingPayload?.forEach { binding.setVariable(it.first, it.second) }
        // The adapter's click handler casts this tag back to the item.
        binding.root.tag = item
        binding.executePendingBindings()
    }

    override fun onItemSelected() {
        binding.root.translationZ = SELECTED_ITEM_ELEVATION
    }

    override fun onItemClear() {
        binding.root.translationZ = 0F
    }

    companion object {
        private const val SELECTED_ITEM_ELEVATION = 4F
    }
}
