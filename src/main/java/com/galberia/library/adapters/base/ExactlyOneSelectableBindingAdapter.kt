package com.galberia.library.adapters.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.galberia.library.adapters.AlbertBindingAdapterInit
import com.galberia.library.adapters.SelectableListItemData
import com.galberia.library.adapters.SelectionType

/**
 * One and only one item selected
 */
open class ExactlyOneSelectableBindingAdapter<SID : SelectableListItemData, VDB : ViewDataBinding>(
    @LayoutRes layoutId: Int,
    extraBindingPayload: List<Pair<Int, Any>> = emptyList(),
    listener: ((SelectableListItemData) -> Unit)? = null,
) : BaseSelectableBindingAdapter<SID, VDB>(
    layoutId = layoutId,
    selectionType = SelectionType.EXACTLY_ONE,
    // Bold by default
    extraBindingPayload = extraBindingPayload + Pair(AlbertBindingAdapterInit.BRbold!!, true),
    listener = listener,
) {

    /** Gets the selected item */
    fun getSelectedItem() = items.find { it.selected }
}
