/*
 * Connects ItemTouchHelper to an ItemTouchHelperAdapter so rows can be reordered by dragging but
 * not swiped. Drag runs up and down for a vertical list and start to end otherwise. Each move
 * reaches the adapter only if isMovable allows it. The dragged row is raised and later reset only
 * when shouldShowShadow is set.
 */
package com.galberia.library.adapters.base

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class AlbertTouchHelperCallback(
    val adapter: ItemTouchHelperAdapter,
    private val shouldShowShadow: Boolean = false,
    isVertical: Boolean = true,
) : ItemTouchHelper.SimpleCallback(
    if (isVertical) ItemTouchHelper.UP or ItemTouchHelper.DOWN else ItemTouchHelper.START or ItemTouchHelper.END,
    if (isVertical) ItemTouchHelper.START or ItemTouchHelper.END else ItemTouchHelper.UP or ItemTouchHelper.DOWN,
) {

    override fun isLongPressDragEnabled(): Boolean = adapter.longPressDragEnabled

    /**
     * Swipe directions are still passed to the constructor, but returning false keeps swipes from
     * starting, so onSwiped is left empty.
     */
    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun onMove(
        recyclerView: RecyclerView,
        from: RecyclerView.ViewHolder,
        to: RecyclerView.ViewHolder,
    ): Boolean {
        // Returning true tells ItemTouchHelper the move took place, so dragging carries on from
        // the new position, while false leaves the row where it was.
        return if (adapter.isMovable(from.adapterPosition, to.adapterPosition)) {
            adapter.onViewMoved(from.adapterPosition, to.adapterPosition)
            true
        } else {
            false
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // We only want the active item to change
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder is ItemTouchHelperViewHolder && shouldShowShadow) {
                viewHolder.onItemSelected()
            }
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (shouldShowShadow) (viewHolder as? ItemTouchHelperViewHolder)?.onItemClear()
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
