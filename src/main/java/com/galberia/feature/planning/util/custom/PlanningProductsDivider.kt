/*
 * Draws a thin tinted rectangle under each visible RecyclerView child except the last. One
 * GradientDrawable is built once at construction and then re-bounded and redrawn for each gap on
 * every draw pass.
 */
package com.galberia.feature.planning.util.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galberia.library.widgets.R
import kotlin.math.roundToInt

/** RecyclerView item decoration drawing dividers between planning product cards. */
internal class PlanningProductsDivider(
  context: Context
) : RecyclerView.ItemDecoration() {
  private val divider: GradientDrawable

  init {
    // Converts 1 dp to pixels and rounds it for both width and height. At density 2.75 that gives
    // 2.75, so the divider is 3 px, and its intrinsicHeight is 3 px too.
    val topOffsetPx = TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      1f,
      context.resources.displayMetrics
    )

    divider = GradientDrawable().apply {
      shape = GradientDrawable.RECTANGLE
      setSize(topOffsetPx.roundToInt(), topOffsetPx.roundToInt())
      setColor(ContextCompat.getColor(context, R.color.lightGray1))
      alpha = DIVIDER_ALPHA
    }
  }

  override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    val childCount = parent.childCount
    // Stopping at childCount - 1 leaves out the last visible child. With zero or one child, the
    // range is empty and nothing is drawn.
    for (i in 0 until childCount - 1) {
      val child: View = parent.getChildAt(i)
      val params = child.layoutParams as RecyclerView.LayoutParams

      val left = child.paddingLeft
      val right = parent.width - child.paddingRight
      // The divider sits just below the child's bottom margin. Its thickness comes from
      // intrinsicHeight, which was set earlier by setSize.
      val top = child.bottom + params.bottomMargin
      val bottom = top + divider.intrinsicHeight

      divider.setBounds(left, top, right, bottom)
      divider.draw(canvas)
    }
  }

  companion object {
    private const val DIVIDER_ALPHA = 153 // 60% alpha
  }
}
