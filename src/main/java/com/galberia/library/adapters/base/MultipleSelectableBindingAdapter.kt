/*
 * Specialises the base selectable binding adapter to SelectionType.MULTIPLE. It adds helpers that
 * read and clear the selected flag on items. Every flag it changes is followed by
 * notifyItemChanged for that item.
 */
package com.galberia.library.adapters.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.galberia.library.adapters.AlbertBindingAdapterInit
import com.galberia.library.adapters.SelectableListItemData
import com.galberia.library.adapters.SelectionType

open class MultipleSelectableBindingAdapter<SID : SelectableListItemData, VDB : ViewDataBinding>(
    @LayoutRes layoutId: Int,
    extraBindingPayload: List<Pair<Int, Any>> = listOf(),
    listener: ((SelectableListItemData) -> Unit)? = null
    ) : BaseSelectableBindingAdapter<SID, VDB>(
        layoutId,
        SelectionType.MULTIPLE,
        extraBindingPayload + Pair(AlbertBindingAdapterInit.BRbold!!, false),
    listener
    ) {
    fun getSelectedItems(): List<SID> = items.filter { it.selected }

    /**
     * Clears the flag on the item at index, notifies its change and returns that same item.
     */
    fun deselectItemAt(index: Int): SID {
        val item = items[index]
        val selectableItem = item as SelectableListItemData
        selectableItem.selected = false
        notifyItemChanged(item)
        return item
    }

    /**
     * Items are matched by id, so any item sharing the given id is left untouched. The given item
     * need not be in the list. Every other item is cleared and notified, even if it was already
     * deselected.
     */
    fun deselectAllBut(item: SID) = items.forEach {
        if (it.id == item.id) return@forEach
        it.selected = false
        notifyItemChanged(it)
    }

}
