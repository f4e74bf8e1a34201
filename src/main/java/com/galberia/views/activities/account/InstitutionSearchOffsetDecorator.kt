package com.galberia.views.activities.account

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class InstitutionSearchOffsetDecorator(
    context: Context,
    @DimenRes dimensionResId: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    private val mItemOffset: Int = context.resources.getDimensionPixelSize(dimensionResId)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Each item is taken to fill exactly one column. The column is the position modulo
        // spanCount.
        val column = position % spanCount
        val itemCount = parent.adapter?.itemCount ?: 0

        /*
         * Apply item decor based on its position and number of items in the parent
         * and number of columns based on the span count
         * */
        outRect.apply {
            // Outer edges get the full offset and inner edges a quarter. With a 16px offset, each
            // outer edge is 16px and the gap between neighbours is 4+4=8px.
            top = if (position < spanCount) mItemOffset else mItemOffset / NO_OF_CORNERS
            // Positions in the same row as the last adapter position count as the bottom row.
            bottom = if (position / spanCount == (itemCount - 1) / spanCount) {
                mItemOffset
            } else mItemOffset / NO_OF_CORNERS
            left = if (column == 0) mItemOffset else mItemOffset / NO_OF_CORNERS
            right = if (column == spanCount - 1) {
                mItemOffset
            } else mItemOffset / NO_OF_CORNERS
        }
    }

    companion object {
        private const val NO_OF_CORNERS = 4
    }
}
