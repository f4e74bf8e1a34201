/*
 * Draws a 1dp light-gray line under each RecyclerView row except the last, inset by the same fixed
 * dimension on both sides. The init block builds the drawable once and registers it with the base
 * class. onDraw then replaces the base drawing with its own inset loop.
 */
package com.galberia.library.base.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.galberia.library.base.R
import kotlin.math.roundToInt

class TransactionWideDivider(context: Context) : DividerItemDecoration(context, VERTICAL) {
    private val divider: GradientDrawable
    /**
     * Applied to both edges, so each line spans parent.width minus twice this value.
     */
    private val sideOffset = context.resources.getDimensionPixelSize(R.dimen.four_tabs_3x_spacing)

    init {
        divider = GradientDrawable().apply {
            // One dip in pixels; at a density of 2.75 this rounds to 3 px, used for both width and
            // height.
            val lightgray2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics)
            shape = GradientDrawable.RECTANGLE
            setSize(lightgray2.roundToInt(), lightgray2.roundToInt())
            setColor(ContextCompat.getColor(context, R.color.lightGray2))
        }
        setDrawable(divider)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left: Int = sideOffset
        val right: Int = parent.width - sideOffset
        val childCount: Int = parent.childCount

        (0 until childCount - 1).forEach { i ->
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top: Int = child.bottom + params.bottomMargin
            // Each line starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height set in init.
            val bottom: Int = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
