/*
 * ItemTouchHelper callback for drag-to-reorder rows of one AlbertListAdapter, with swiping
 * disabled. getMovementFlags decides which rows may move and in which direction. onMove moves row
 * views step by step while recording where the drag began and where it currently is. clearView
 * then reports the whole drag once through DragOrderListener.moveItem and clears the record for
 * the next drag.
 */
package com.galberia.feature.investing.presentation.custom

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter

class DragOrderHelperCallback<VB : ViewBinding, T>(
    private val listener: DragOrderListener,
    private val adapter: AlbertListAdapter<VB, T>,
    private val preventMovingLastCell: Boolean = false
) : ItemTouchHelper.Callback() {
    private var moveFromIndex: Int? = null
    private var moveToIndex: Int? = null

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Not used
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Rows whose binding adapter is not this adapter get no drag or swipe flags.
        if (viewHolder.bindingAdapter != adapter) return makeMovementFlags(0, 0)

        return when (viewHolder.bindingAdapterPosition) {
            0 -> {
                // Top item can only be dragged down
                makeMovementFlags(ItemTouchHelper.DOWN, 0)
            }

            adapter.itemCount - 1 -> {
                // Last item can not be dragged
                makeMovementFlags(0, 0)
            }

            else -> {
                // Runs on every flags query for a middle row, not just once per drag.
                listener.movingStarted()
                makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                    0
                )
            }
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val highestValidTo = maxOf(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // With itemCount 5, a step between positions 3 and 4 has highest 4 and is refused, so no
        // row can take the last slot.
        if (preventMovingLastCell && highestValidTo == adapter.itemCount - 1) {
            return false
        }

        val fromPosition = viewHolder.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition

        adapter.notifyItemMoved(
            fromPosition, toPosition
        )

        // Only the first step's origin is kept while the target follows each step, so steps 1→2
        // then 2→3 end as a single moveItem(1, 3).
        if (moveFromIndex == null) moveFromIndex = fromPosition
        moveToIndex = toPosition

        return true
    }

    override fun clearView(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ) {
        super.clearView(recyclerView, viewHolder)
        val from = moveFromIndex
        val to = moveToIndex
        // A drag released without any accepted step leaves both null and reports nothing.
        if (from != null && to != null) {
            listener.moveItem(from, to)
        }

        moveFromIndex = null
        moveToIndex = null
    }
}
