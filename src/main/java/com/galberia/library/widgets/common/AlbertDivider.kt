/*
 * Draws a one-density-pixel line in a colour resource below each visible RecyclerView child,
 * spanning the list's full width. The init block builds the drawable once. Each onDraw pass then
 * repositions and paints that same drawable for every child.
 */
package com.galberia.library.widgets.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class AlbertDivider(context: Context, @ColorRes private val color: Int) : RecyclerView.ItemDecoration() {

    private val divider: GradientDrawable = GradientDrawable()

    init {
        // Converts 1 dp to pixels, so a display density of 3 gives 3 px. The rounded value becomes
        // the drawable's intrinsic height, which sets the line thickness in onDraw.
        val dividerSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics)
        divider.shape = GradientDrawable.RECTANGLE
        divider.setSize(dividerSize.roundToInt(), dividerSize.roundToInt())
        divider.setColor(ContextCompat.getColor(context, color))
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = 0
        val dividerRight = parent.width

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Starting below the bottom margin places the line just under the child's full
            // laid-out area.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + divider.intrinsicHeight

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider.draw(c)
        }
    }
}
