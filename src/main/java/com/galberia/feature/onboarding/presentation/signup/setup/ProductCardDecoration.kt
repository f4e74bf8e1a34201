/*
 * Lays RecyclerView items out as a two-column grid with gaps. getItemOffsets sets each item's
 * width to half the space left after one horizontal gap. It then adds half the gap on each
 * column's inner side and a top gap to every row after the first.
 */
package com.galberia.feature.onboarding.presentation.signup.setup

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galberia.feature.onboarding.R

class ProductCardDecoration(context: Context, val recyclerWidth: Int) : RecyclerView.ItemDecoration() {

    private val betweenVerticalSpacing = context.resources.getDimensionPixelSize(R.dimen.four_tabs_2x_spacing)
    private val betweenHorizontalSpacing = context.resources.getDimensionPixelSize(R.dimen.four_tabs_2x_spacing)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With recyclerWidth 1000 and spacing 32, each item is 484 wide, and 484 + 16 + 16 + 484
        // fills 1000.
        val maxWidth = (recyclerWidth - betweenHorizontalSpacing) / 2
        view.layoutParams.width = maxWidth

        val currentIndex = parent.getChildAdapterPosition(view)

        // Positions 0 and 1 form the first row, so they get no top gap.
        val top = if (currentIndex > 1) betweenVerticalSpacing else 0
        // Odd positions sit in the right column and take half the gap on their left.
        val (left, right) = if (currentIndex % 2 == 1) {
             (betweenHorizontalSpacing / 2) to 0
        } else {
            0 to (betweenHorizontalSpacing / 2)
        }
        outRect.left = left
        outRect.right = right
        outRect.top = top
        outRect.bottom = 0
    }

}
