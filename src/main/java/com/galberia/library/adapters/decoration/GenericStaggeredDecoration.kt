/*
 * Sets offsets for staggered items from two optional dimension resources, converted to pixels at
 * construction. Every item gets half the between spacing above and below. The first spanCount
 * positions get the sides spacing on the left, and the last spanCount positions get it on the
 * right. Left and right follow the adapter position, not the column an item lands in.
 */
package com.galberia.library.adapters.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GenericStaggeredDecoration(
	context: Context,
	location: List<Pair<Int?, OffsetStaggeredDecorationLocation>> = listOf(),
	val spanCount: Int = 1
) : RecyclerView.ItemDecoration() {

	/**
	 * Only the first BETWEEN entry counts; a null resource id leaves the spacing unset, so it
	 * falls back to 0.
	 */
	private val betweenSpacing = location.firstOrNull { it.second == OffsetStaggeredDecorationLocation.BETWEEN }?.first
		?.let { context.resources.getDimensionPixelSize(it) }

	private val sidesSpacing = location.firstOrNull { it.second == OffsetStaggeredDecorationLocation.SIDES }?.first
		?.let { context.resources.getDimensionPixelSize(it) }

	override fun getItemOffsets(
		outRect: Rect,
		view: View,
		parent: RecyclerView,
		state: RecyclerView.State
	) {

		val childAdapterPosition = parent.getChildAdapterPosition(view)
		val itemCount = parent.layoutManager?.itemCount ?: 0

		val left = if (childAdapterPosition < spanCount) {
			sidesSpacing ?: 0
		} else {
			betweenSpacing?.div(2) ?: 0
		}
		val right = if (childAdapterPosition < itemCount - spanCount) {
			betweenSpacing?.div(2) ?: 0
		} else {
			sidesSpacing ?: 0
		}
		val bottom = betweenSpacing?.div(2) ?: 0
		val top = betweenSpacing?.div(2) ?: 0

		outRect.left = left
		outRect.right = right
		outRect.top = top
		outRect.bottom = bottom
	}
}
