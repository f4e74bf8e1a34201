/*
 * A NestedScrollView that can be locked: while scrollable is false, it neither intercepts touches
 * from its children nor consumes down or move events itself, so the content stays still, while
 * other events get normal handling.
 */
package com.galberia.library.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

// A NestedScrollView whose scrolling can be switched off.
class LockableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : NestedScrollView(context, attrs, defStyleAttr ?: 0) {
    private var scrollable = true
    fun setScrollingEnabled(enabled: Boolean) {
        scrollable = enabled
    }

    val isScrollable: Boolean get() = scrollable
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = if (!scrollable) false else super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean
        = when (ev.action) {
            // When locked, this returns false for a down event, so the view does not claim the
            // gesture and later events of it go elsewhere.
            MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_DOWN -> if (scrollable) super.onTouchEvent(ev) else scrollable
        else -> super.onTouchEvent(ev)
    }

}
