/*
 * Spaces grid items by giving each inner edge a quarter of a dimension resource. Outer left and
 * right edges and the first row's top get no gap, and every item in the last row gets the full
 * value below it.
 */
package com.galberia.library.widgets.common

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Margin decoration for corner view
 */
class InstitutionSearchOffsetDecorator(context: Context, @DimenRes dimensionResId: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {

    private val mItemOffset: Int = context.resources.getDimensionPixelSize(dimensionResId)

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val itemPosition: Int = parent.getChildAdapterPosition(view)
        val itemRow = itemPosition % spanCount
        val itemCount: Int = parent.adapter?.itemCount ?: 0
        outRect.top = if (itemPosition < spanCount) 0 else mItemOffset / NO_OF_CORNERS
        // With 3 columns and 7 items the last row is (7 - 1) / 3 = 2. So position 6 gets the full
        // bottom offset, and positions 0 to 5 get a quarter.
        outRect.bottom = if (itemPosition / spanCount < (itemCount - 1) / spanCount) mItemOffset / NO_OF_CORNERS else mItemOffset
        outRect.left = if (itemRow == 0) 0 else mItemOffset / NO_OF_CORNERS
        outRect.right = if (itemRow == spanCount - 1) 0 else mItemOffset / NO_OF_CORNERS
    }

    private companion object {
        const val NO_OF_CORNERS = 4
    }
}
