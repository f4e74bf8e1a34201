/*
 * Sets spacing around items in a linear or grid RecyclerView from up to four optional dimension
 * resources, converted to pixels once at construction. Items in the first row get the top spacing,
 * items in the last row get the bottom spacing, and every inner row edge gets half the between
 * spacing. The sides spacing goes on the cross axis. When isVertical is false, the same values are
 * moved onto the other axis.
 */
package com.galberia.library.adapters.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GenericDecoration(
    context: Context,
    private val isVertical: Boolean = true,
    private val spanCount: Int? = null,
    location: List<OffsetDecoration> = listOf()
) : RecyclerView.ItemDecoration() {


	private val topSpacing = location.firstOrNull { it.location == OffsetDecorationLocation.TOP_OF_FIRST }
		?.let { context.resources.getDimensionPixelSize(it.offset) }

	private val bottomSpacing = location.firstOrNull { it.location == OffsetDecorationLocation.BOTTOM_OF_LAST }
		?.let { context.resources.getDimensionPixelSize(it.offset) }

	private val betweenSpacing = location.firstOrNull { it.location == OffsetDecorationLocation.BETWEEN }
		?.let { context.resources.getDimensionPixelSize(it.offset) }

	private val sidesSpacing = location.firstOrNull { it.location == OffsetDecorationLocation.SIDES }
		?.let { context.resources.getDimensionPixelSize(it.offset) }

	override fun getItemOffsets(
		outRect: Rect,
		view: View,
		parent: RecyclerView,
		state: RecyclerView.State
	) {

		// A null, zero or one span count each mean one item per row.
		val spanCount = if (this.spanCount != null && this.spanCount > 1) this.spanCount else 1

		val childAdapterPosition = parent.getChildAdapterPosition(view)
		val itemCount = parent.layoutManager?.itemCount ?: 0

		val top = when {
			childAdapterPosition < spanCount && topSpacing != null -> topSpacing
			// Each inner edge gets half the gap, so two neighbouring rows add up to the full
			// between spacing.
			childAdapterPosition >= spanCount -> betweenSpacing?.div(2) ?: 0
			else -> 0
		}

		val around = sidesSpacing ?: 0

		// The last row starts at the last multiple of spanCount below itemCount. With 10 items and
		// 3 spans, only position 9 takes the bottom spacing.
		val lastRowStart = ((itemCount - 1) / spanCount) * spanCount
		val bottom = when {
			childAdapterPosition >= lastRowStart && bottomSpacing != null -> bottomSpacing
			childAdapterPosition < lastRowStart -> betweenSpacing?.div(2) ?: 0
			else -> 0
		}

		// In a horizontal list, the leading and trailing values move to left and right, and the
		// sides spacing moves to top and bottom.
		outRect.left = if (isVertical) around else top
		outRect.right = if (isVertical) around else bottom
		outRect.top = if (isVertical) top else around
		outRect.bottom = if (isVertical) bottom else around
	}
}
