package com.galberia.library.adapters.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.galberia.library.adapters.SelectableListItemData
import com.galberia.library.adapters.SelectionType

/**
 * At most one item selected
 */
open class AtMostOneSelectableBindingAdapter<SID : SelectableListItemData,
        VDB : ViewDataBinding>(
    @LayoutRes layoutId: Int,
    extraBindingPayload: List<Pair<Int, Any>> = emptyList(),
    listener: ((SelectableListItemData) -> Unit)? = null,
) : BaseSelectableBindingAdapter<SID, VDB>(
    layoutId = layoutId,
    selectionType = SelectionType.AT_MOST_ONE,
    extraBindingPayload = extraBindingPayload,
    listener = listener,
) {

    /** Gets the selected item */
    fun getSelectedItem() = items.find { it.selected }
}
