package com.galberia.library.adapters.base

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.galberia.library.adapters.SelectableListItemData
import com.galberia.library.adapters.SelectionType

/**
 * Clicks change selection according to selectionType, and anySelected and allSelected are kept in
 * step with the items.
 */
abstract class BaseSelectableBindingAdapter<SID : SelectableListItemData,
        VDB : ViewDataBinding>(
    @LayoutRes layoutId: Int,
    private val selectionType: SelectionType = SelectionType.MULTIPLE,
    extraBindingPayload: List<Pair<Int, Any>> = emptyList(),
    listener: ((SID) -> Unit)? = null,
) : AlbertBindingAdapter<SID, VDB>(
    layoutId = layoutId,
    listener = listener,
    extraBindingPayload = extraBindingPayload
) {

    /**
     * LiveData that emits a boolean that's true when at least one item is selected,
     * and false otherwise.
     */
    val anySelected = MutableLiveData<Boolean>()

    /**
     * LiveData that emits a boolean that's true when all the items are selected,
     * and false otherwise.
     */
    val allSelected = MutableLiveData<Boolean>()

    /**
     * Both start false so observers get a value before any items are set.
     */
    init {
        anySelected.value = false
        allSelected.value = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbertBindingAdapterViewHolder<SID, VDB> {
        val holder = super.onCreateViewHolder(parent, viewType)
        val root = holder.binding.root
        // This replaces the listener set by super. The listener is then called only for selectable
        // items.
        root.setOnClickListener {
            @Suppress("UNCHECKED_CAST")
            val item: SID = root.tag as SID
            // The position is found by id, not by adapter position, and the first match wins.
            val position = items.indexOfFirst { it.id == item.id }

            if (item.canBeSelected) {

                // With EXACTLY_ONE, a click on the selected item changes nothing.
                when (selectionType) {
                    SelectionType.EXACTLY_ONE, SelectionType.AT_MOST_ONE -> {
                        val currentSelectedIndex: Int = items.indexOfFirst {
                            it.selected
                        }

                        // Exactly one: the current selected position is one and the same
                        if (!(selectionType == SelectionType.EXACTLY_ONE &&
                                    currentSelectedIndex == position)
                        ) {
                            // At most one: the current selected position is one and the same as the
                            // one for the selected item; therefore, we deselect the item in the
                            // background again
                            if (currentSelectedIndex != RecyclerView.NO_POSITION) {
                                // The order matters: with AT_MOST_ONE and the same index, true
                                // then false leaves the item deselected.
                                items[position].selected = true
                                notifyItemChanged(position)
                                items[currentSelectedIndex].selected = false
                                notifyItemChanged(currentSelectedIndex)
                            } else {
                                // No item was selected yet.
                                items[position].selected = true
                                notifyItemChanged(position)
                            }
                        }
                    }
                    // MULTIPLE toggles the item. notifyItemChanged(i) finds the row by equals.
                    SelectionType.MULTIPLE -> {
                        val i = items[position]
                        val selected = item.selected
                        i.selected = !selected
                        notifyItemChanged(i)
                    }
                }
                // This runs after the selection state has changed.
                listener?.invoke(item)
            }
            // Observables are refreshed even when the item cannot be selected.
            updateObservables()
        }
        return holder
    }

    /**
     * Updates the items with the specified [items] list.
     */
    override fun updateItems(items: List<SID>?) {
        super.updateItems(items)
        updateObservables()
    }

    private fun updateObservables() {
        anySelected.value = items.any { it.selected }
        // all() on an empty list is true, so an empty adapter reports allSelected true.
        allSelected.value = items.all { it.selected }
    }
}
