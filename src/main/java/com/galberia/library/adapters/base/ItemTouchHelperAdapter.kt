package com.galberia.library.adapters.base

/**
 * Adapters implement this so AlbertTouchHelperCallback can drive drag reordering.
 */
interface ItemTouchHelperAdapter {
    /**
     * Whether items can be dragged after a long press.
     */
    val longPressDragEnabled: Boolean

    /**
     * Uses adapter positions. Returning false rejects the move, and onViewMoved is then not
     * called.
     */
    fun isMovable(from: Int, to: Int): Boolean

    /**
     * Called when an item has been dragged far enough to trigger a move. This is called every time
     * an item is shifted, and **not** at the end of a "drop" event.<br></br>
     * <br></br>
     * Implementations should call [RecyclerView.Adapter.notifyItemMoved] after
     * adjusting the underlying data to reflect this move.
     *
     * @param oldPosition The old position of the item.
     * @param newPosition The new position of the item.
     * @see RecyclerView.ViewHolder.getAdapterPosition
     */
    fun onViewMoved(oldPosition: Int, newPosition: Int)
}
