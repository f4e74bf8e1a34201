/*
 * Binds ToggleListPickerItem rows to the toggle_list_picker_item layout. The given switchVariable
 * is passed through extraBindingPayload under BR.switchChanged, alongside the initial items.
 */
package com.galberia.library.adapters.common

import com.galberia.library.adapters.BR
import com.galberia.library.adapters.R
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.data.ToggleListPickerItem
import com.galberia.library.adapters.databinding.ToggleListPickerItemBinding

class ToggleItemAdapter(
    switchVariable: Any,
    initialItems: MutableList<ToggleListPickerItem>
) : AlbertBindingAdapter<ToggleListPickerItem, ToggleListPickerItemBinding>(
    layoutId = R.layout.toggle_list_picker_item,
    initialItems = initialItems,
    extraBindingPayload = listOf(BR.switchChanged to switchVariable)
)
