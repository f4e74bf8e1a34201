package com.galberia.library.resources

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Custom [RecyclerView.ItemDecoration] for controlling the spacing between items.
 *
 * This is a barebones implementation supporting linear vertical and horizontal orientations, and grids.
 * PLEASE NOTE: this assumes a grid with the same number of spans per row -- in other words, *all* rows
 * in your list should have the same number of spans.
 *
 * To configure for your list, you can use [SpacingDecoration.Builder] to set the
 * [firstItemSpacingDp], [betweenItemSpacingDp], and [lastItemSpacingDp] needed for your
 * [RecyclerView]. These values will be in "dp" units.
 *
 * If you just want a simple and even spacing for all items in the list (no special variations for
 * the first or last elements) you can just use [allItemSpacingDp] instead and it will set the
 * same spacing above and below (to the left and right for HORIZONTAL orientations) for every item.
 */
class SpacingDecoration(
    context: Context,
    firstItemSpacingDp: Int,
    betweenItemSpacingDp: Int,
    lastItemSpacingDp: Int,
    private val orientation: Int
) :
    RecyclerView.ItemDecoration() {

    class Builder {
        var firstItemSpacingDp: Int = 0
        var betweenItemSpacingDp: Int = 0
        var lastItemSpacingDp: Int = 0
        var allItemSpacingDp: Int? = null

        // The setter-call form that callers use beside property assignment; the JVM names differ
        // from the properties' own setters.
        @JvmName("applyFirstItemSpacingDp")
        fun setFirstItemSpacingDp(firstItemSpacingDp: Int) {
            this.firstItemSpacingDp = firstItemSpacingDp
        }

        @JvmName("applyBetweenItemSpacingDp")
        fun setBetweenItemSpacingDp(betweenItemSpacingDp: Int) {
            this.betweenItemSpacingDp = betweenItemSpacingDp
        }

        @JvmName("applyLastItemSpacingDp")
        fun setLastItemSpacingDp(lastItemSpacingDp: Int) {
            this.lastItemSpacingDp = lastItemSpacingDp
        }

        /**
         * allItemSpacingDp, when set, overrides the three separate spacings, applying one value to
         * first, between and last.
         */
        fun build(context: Context, orientation: Int) =
            allItemSpacingDp?.let { SpacingDecoration(context, it, it, it, orientation) }
                ?: SpacingDecoration(
                    context,
                    firstItemSpacingDp,
                    betweenItemSpacingDp,
                    lastItemSpacingDp,
                    orientation
                )
    }

    companion object {
        const val FIRST_ITEM = 0
    }

    /**
     * Converted once at construction, so a later change in display density isn't picked up.
     */
    private val firstItemSpacingPx = context.dpToPx(firstItemSpacingDp)
    private val betweenItemSpacingPx = context.dpToPx(betweenItemSpacingDp)
    private val lastItemSpacingPx = context.dpToPx(lastItemSpacingDp)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // No layout manager yields zero, and then no offsets are set.
        val itemCount = parent.layoutManager?.itemCount ?: 0

        if (itemCount == 0) {
            return
        }

        // Non-grid layouts count as one span, so every item is its own row or column.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

        // Any orientation other than VERTICAL is laid out as horizontal.
        if (orientation == LinearLayoutManager.VERTICAL) {
            setVerticalOffsets(outRect, view, parent, itemCount, spanCount)
        } else {
            setHorizontalOffsets(outRect, view, parent, itemCount, spanCount)
        }
    }

    private fun setVerticalOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        itemCount: Int,
        spanCount: Int
    ) {
        // Row index from adapter position: with 3 spans, positions 0-2 are row 0 and 3-5 row 1.
        val rowCount = parent.getChildAdapterPosition(view) / spanCount
        // Last row index, e.g. 7 items with 3 spans gives (7 - 1) / 3 = 2.
        val lastRow = (itemCount - 1) / spanCount
        // Only top offsets are set except on the last row, so each gap comes from the item below
        // it.
        when (rowCount) {
            FIRST_ITEM -> { // Top of Recycler View
                outRect.top = firstItemSpacingPx

                // A single-row list needs both spacings here, because the lastRow branch can't
                // also match row 0.
                if (lastRow == FIRST_ITEM) { // Top and bottom of Recycler View
                    outRect.bottom = lastItemSpacingPx
                }
            }

            lastRow -> { // Bottom of Recycler View
                outRect.top = betweenItemSpacingPx
                outRect.bottom = lastItemSpacingPx
            }
            else -> { // In between top and bottom
                outRect.top = betweenItemSpacingPx
            }
        }
    }

    private fun setHorizontalOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        itemCount: Int,
        spanCount: Int
    ) {
        // Same arithmetic as the vertical case, with grid groups read as columns and left offsets
        // instead of top.
        val columnCount = parent.getChildAdapterPosition(view) / spanCount
        val lastColumn = (itemCount - 1) / spanCount
        when (columnCount) {
            FIRST_ITEM -> { // Start of Recycler View
                outRect.left = firstItemSpacingPx

                if (lastColumn == FIRST_ITEM) { // Start and end of Recycler View
                    outRect.right = lastItemSpacingPx
                }
            }
            lastColumn -> { // End of Recycler View
                outRect.left = betweenItemSpacingPx
                outRect.right = lastItemSpacingPx
            }
            else -> { // Between start and end
                outRect.left = betweenItemSpacingPx
            }
        }
    }

    // Necessary because values can be set in xml with "dp" units for ease of use, but offsets are in *pixels*.
    private fun Context.dpToPx(dp: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()
}
