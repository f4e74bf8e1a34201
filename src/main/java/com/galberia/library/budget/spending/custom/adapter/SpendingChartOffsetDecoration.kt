package com.galberia.library.budget.spending.custom.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Space between the bars of the spending chart, which sit in one row (a grid of up to four or a
 * horizontal list): neighbouring bars are [dimensionResId] apart and the outer edges of the first
 * and last of the [itemCount] bars get none.
 */
class SpendingChartOffsetDecoration(
    context: Context,
    @DimenRes dimensionResId: Int,
    private val itemCount: Int
) : RecyclerView.ItemDecoration() {

    private val itemOffset: Int = context.resources.getDimensionPixelSize(dimensionResId)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = if (position == 0) 0 else itemOffset / 2
        outRect.right = if (position >= itemCount - 1) 0 else itemOffset / 2
    }
}
