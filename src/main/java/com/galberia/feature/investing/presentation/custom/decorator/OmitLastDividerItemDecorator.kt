/*
 * Adds a bottom gap under qualifying rows in getItemOffsets and paints the divider into that gap
 * in onDraw. Both ask hasDivider, so the reserved space and the drawn line agree row by row. The
 * gap is the drawable's intrinsic height.
 */
package com.galberia.feature.investing.presentation.custom.decorator

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider below each item except the last omittedLastCount items of the adapter,
 * inset by horizontalPadding pixels on both sides. A null divider draws nothing.
 */
class OmitLastDividerItemDecorator(
    private val divider: Drawable?,
    private val omittedLastCount: Int = 1,
    private val horizontalPadding: Int = 0
) : RecyclerView.ItemDecoration() {

    private fun hasDivider(parent: RecyclerView, child: View): Boolean {
        val position = parent.getChildAdapterPosition(child)
        val itemCount = parent.adapter?.itemCount ?: 0
        // Example: with 10 items and omittedLastCount 1, positions 0–8 get a divider and 9 does
        // not. With omittedLastCount 0 every row gets one. A row with NO_POSITION, or any row when
        // there is no adapter, gets none.
        return position != RecyclerView.NO_POSITION && position < itemCount - omittedLastCount
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Without a drawable no space is reserved, so rows sit flush.
        val drawable = divider ?: return
        if (hasDivider(parent, view)) {
            outRect.bottom = drawable.intrinsicHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        // Both edges come from the RecyclerView's padding plus the inset, so every divider spans
        // the same width whatever the child's own bounds.
        val dividerLeft = parent.paddingLeft + horizontalPadding
        val dividerRight = parent.width - parent.paddingRight - horizontalPadding

        // Only children currently attached are visited, so rows off screen draw nothing.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            // Children of a RecyclerView carry RecyclerView.LayoutParams, so this cast holds.
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Starting below the bottom margin places the line inside the offset that
            // getItemOffsets reserved.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + drawable.intrinsicHeight

            drawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            drawable.draw(c)
        }
    }
}
