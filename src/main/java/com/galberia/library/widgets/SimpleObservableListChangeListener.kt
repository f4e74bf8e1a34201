/*
 * Turns every ObservableList<Boolean> change notification into one lambda call with the whole
 * list, ignoring positions and counts, so the receiver simply recomputes from the current
 * contents.
 */
package com.galberia.library.widgets

import androidx.databinding.ObservableList

open class SimpleObservableListChangeListener(
    private val changedCallback: (List<Boolean>) -> Unit
) : ObservableList.OnListChangedCallback<ObservableList<Boolean>>() {

    override fun onChanged(sender: ObservableList<Boolean>) {
        // toList copies the list, so the lambda gets a snapshot that later changes to sender do
        // not alter.
        changedCallback(sender.toList())
    }

    override fun onItemRangeRemoved(sender: ObservableList<Boolean>, positionStart: Int, itemCount: Int) {
        changedCallback(sender.toList())
    }

    override fun onItemRangeMoved(
        sender: ObservableList<Boolean>,
        fromPosition: Int,
        toPosition: Int,
        itemCount: Int
    ) {
        changedCallback(sender.toList())
    }

    override fun onItemRangeInserted(sender: ObservableList<Boolean>, positionStart: Int, itemCount: Int) {
        changedCallback(sender.toList())
    }

    override fun onItemRangeChanged(sender: ObservableList<Boolean>, positionStart: Int, itemCount: Int) {
        changedCallback(sender.toList())
    }
}
