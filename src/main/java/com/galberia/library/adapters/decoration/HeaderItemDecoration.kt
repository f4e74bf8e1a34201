/*
 * Draws a sticky copy of the current section header over the top of a RecyclerView and pushes it
 * up when the next header arrives. On each draw it finds the item under the top padding and walks
 * back, using the listener's isHeader, to that item's header. It binds that header into a cached
 * view holder. It then draws the header pinned at the top, or shifted so its bottom meets the next
 * header. Positions are relative to the adapter that implements HeaderItemDecorationListener,
 * inside a ConcatAdapter when one is set.
 */
package com.galberia.library.adapters.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galberia.library.adapters.transaction.HeaderItemDecorationListener

@Suppress("MagicNumber")
class HeaderItemDecoration(
	parent: RecyclerView,
	private val listener: HeaderItemDecorationListener
) : RecyclerView.ItemDecoration() {

	/**
	 * Holds the header position and the holder bound for it, so the header is only created and
	 * bound again when either changes or the cache is cleared.
	 */
	private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null

	init {
		// If the parent has no adapter yet, no observer is registered. Only onChanged clears the
		// cache, so range notifications keep the current header.
		getAdapterForConcat(parent)?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
			override fun onChanged() {
				currentHeader = null
			}
		})

		parent.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> currentHeader = null }
		parent.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
			override fun onInterceptTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent): Boolean {
				// Intercepting ACTION_DOWN at or above the drawn header's bottom keeps those
				// touches from reaching the items underneath. With no cached header, the bound is
				// 0.
				return if (motionEvent.action == MotionEvent.ACTION_DOWN) {
					return (motionEvent.y <= (currentHeader?.second?.itemView?.bottom ?: 0))
				} else {
					false
				}
			}
		})
	}

	override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
		super.onDrawOver(c, parent, state)

		val topChild: View = parent.findChildViewUnder(
			parent.paddingLeft.toFloat(),
			parent.paddingTop.toFloat()
		) ?: return

		val itemsInPreviousAdapters = getItemsInPreviousAdapters(parent)
		val topChildPosition = parent.getChildAdapterPosition(topChild) - itemsInPreviousAdapters

		// A negative position means the top child comes from an adapter placed before the header
		// adapter, or has no adapter position.
		if (topChildPosition < 0) {
			return
		}

		val currentHeader: View = getHeaderViewForItem(topChildPosition, parent) ?: return
		// The header is drawn from paddingTop, so its bottom edge in parent coordinates is its
		// height plus paddingTop.
		val childInContact: View = getChildInContact(parent, currentHeader.bottom + parent.paddingTop) ?: return

		val accommodatedItemPosition = parent.getChildAdapterPosition(childInContact) - itemsInPreviousAdapters
		if (listener.isHeader(accommodatedItemPosition)) {
			moveHeader(c, currentHeader, childInContact, parent.paddingTop)
		} else {
			drawHeader(c, currentHeader, parent.paddingTop)
		}
	}

	private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
		val adapterForConcat = getAdapterForConcat(parent) ?: return null
		val headerPosition = getHeaderPositionForItem(itemPosition)
		if (headerPosition == -1) {
			return null
		}
		val layoutResId = adapterForConcat.getItemViewType(headerPosition)
		val current = currentHeader
		// The view type is also compared, so a different layout at the same position is built
		// again.
		if (current?.first == headerPosition && current.second.itemViewType == layoutResId) {
			return current.second.itemView
		}

		val header = adapterForConcat.createViewHolder(parent, layoutResId)
		adapterForConcat.onBindViewHolder(header, headerPosition)
		// The header is never attached to the parent, so it must be measured and laid out here
		// before it can draw.
		fixLayoutSize(parent, header.itemView)
		currentHeader = Pair(headerPosition, header)
		return header.itemView
	}

	private fun drawHeader(c: Canvas, header: View, paddingTop: Int) {
		c.save()
		c.translate(0F, paddingTop.toFloat())
		header.draw(c)
		c.restore()
	}

	private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View, paddingTop: Int) {
		c.save()
		c.clipRect(0, paddingTop, c.width, paddingTop + currentHeader.height)
		// A next header with top 30 and a current header of height 50 draws from -20, so the
		// bottom of the current header sits on the next header's top.
		c.translate(0F, (nextHeader.top - currentHeader.height).toFloat())
		currentHeader.draw(c)
		c.restore()
	}

	private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
		val childCount = parent.childCount
		(0 until childCount).forEach {
			val child = parent.getChildAt(it)
			val bounds = Rect()
			parent.getDecoratedBoundsWithMargins(child, bounds)
			// Margins and decorations are included, and a child matches when its top is at or
			// above the point and its bottom is below it.
			if (bounds.bottom > contactPoint &&
				bounds.top <= contactPoint
			) {
				return child
			}
		}
		return null
	}

	private fun fixLayoutSize(parent: ViewGroup, view: View) {
		val widthSpec: Int = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
		// An unspecified height lets the header take its natural height. Its width is bounded by
		// the parent minus the horizontal padding.
		val heightSpec: Int = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

		val childWidthSpec: Int = ViewGroup.getChildMeasureSpec(
			widthSpec,
			parent.paddingLeft + parent.paddingRight,
			view.layoutParams.width
		)
		val childHeightSpec: Int = ViewGroup.getChildMeasureSpec(
			heightSpec,
			parent.paddingTop + parent.paddingBottom,
			view.layoutParams.height
		)

		view.measure(childWidthSpec, childHeightSpec)

		view.layout(0, 0, view.measuredWidth, view.measuredHeight)
	}

	// Walks backwards to the nearest header; -1 when there is none.
	private fun getHeaderPositionForItem(itemPosition: Int): Int {
		var headerPosition = -1
		var currentPosition = itemPosition
		do {
			if (listener.isHeader(currentPosition)) {
				headerPosition = currentPosition
				break
			}
			currentPosition -= 1
		} while (currentPosition >= 0)
		return headerPosition
	}

	private fun getAdapterForConcat(parent: RecyclerView): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
		return parent.adapter.let { adapter ->
			if (adapter is ConcatAdapter) {
				// Only the first child adapter that implements the listener is used; the result is
				// null if none does.
				adapter.adapters.firstOrNull { ad -> ad is HeaderItemDecorationListener }
			} else {
				parent.adapter
			}
		} as RecyclerView.Adapter<RecyclerView.ViewHolder>?
	}

	private fun getItemsInPreviousAdapters(parent: RecyclerView): Int {
		return parent.adapter.let { adapter ->
			if (adapter is ConcatAdapter) {
				// Sums the items of the child adapters before that adapter, to turn global
				// positions into its local ones.
				adapter.adapters.takeWhile { ad -> ad !is HeaderItemDecorationListener }.sumOf { it.itemCount }
			} else {
				0
			}
		}
	}
}
