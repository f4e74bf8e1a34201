/*
 * Gives each cell of a spanCount-column grid offsets from its adapter position and column, so gaps
 * between cells equal one dimension resource, optionally also around the grid's outer edge.
 */
package com.galberia.adapters.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
        private val spanCount: Int,
        private val spacingRes: Int,
        private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {

        val spacing = view.context.resources.getDimensionPixelSize(spacingRes)

        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column

        if (includeEdge) {

            // Each column's left and right shares of spacing sum with its neighbour's to one full
            // gap; with 3 columns and 30px, columns get 30/10, 20/20 and 10/30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {

            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {

                outRect.top = spacing  // item top
            }
        }
    }
}
