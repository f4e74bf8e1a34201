/*
 * A leading-margin span that draws a list bullet whose shape depends on nesting depth. Level 0 is
 * a filled circle, level 1 an outlined circle and deeper levels a filled square. Size and color
 * come from the Markwon theme, and the position is computed differently on API 24 and 25.
 */
package com.galberia.views.post.presentation.article

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.text.Layout
import android.text.style.LeadingMarginSpan
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.utils.LeadingMarginUtils
import kotlin.math.roundToInt

class SmallerBulletListItemSpan(private val theme: MarkwonTheme, private val level: Int) : LeadingMarginSpan {

    private val paint = Paint()

    private val circle = RectF()

    private val rectangle = Rect()

    /**
     * Every line of the item is indented by the theme's block margin, whatever the level.
     */
    override fun getLeadingMargin(first: Boolean): Int = theme.blockMargin

    override fun drawLeadingMargin(
        c: Canvas, p: Paint?, x: Int, dir: Int, top: Int,
        baseline: Int, bottom: Int, text: CharSequence?, start: Int,
        end: Int, first: Boolean, layout: Layout
    ) {
        // Draws only on the first line, and only when the span itself starts there, so wrapped
        // lines get no bullet.
        if (first && LeadingMarginUtils.selfStart(start, text, this)) {
            // The incoming paint is copied, so the theme's list style never changes the caller's
            // paint.
            paint.set(p)
            theme.applyListItemStyle(paint)
            val save = c.save()
            try {
                val margin = theme.blockMargin
                // Example: ascent -30 and descent 8 give 38.5, which rounds to 39.
                val textSize = (paint.descent() - paint.ascent() + .5f).roundToInt()
                val bulletWidth = theme.getBulletWidth(textSize)
                // Centers the bullet in the margin. A margin of 48 and a bullet of 12 give 18.
                val startPadding = (margin - bulletWidth) / 2
                // On API 24-25 the bullet position is derived from the nesting level
                val (bulletLeft, bulletRight) =
                    if (IS_NOUGAT) {
                        val offset = if (dir < 0) {
                            // Adding this offset places the bullet at margin times level plus the
                            // padding, measured from the matching edge. For example, margin 48,
                            // level 2 and padding 18 give 114 in left-to-right text.
                            x - (layout.width - margin * level)
                        } else {
                            margin * level - x
                        }
                        val lineLeft = x + startPadding * dir
                        val lineRight = lineLeft + dir * bulletWidth
                        lineLeft.coerceAtMost(lineRight).toFloat() + (offset * dir) to
                                lineLeft.coerceAtLeast(lineRight) + (offset * dir).toFloat()
                    } else {
                        // In right-to-left text x is the right edge, so the bullet is measured
                        // back from it by the margin.
                        val left = (if (dir > 0) x + startPadding else x - margin + startPadding).toFloat()
                        left to left + bulletWidth
                    }
                // Midway between ascent and descent, the text's visual center, minus half the
                // bullet, so the bullet is vertically centered.
                val bulletY = (
                        baseline + ((paint.descent() + paint.ascent()) / 2f + .5F) - bulletWidth / 2
                        )
                val bulletBottom = bulletY + bulletWidth
                when (level) {
                    0, 1 -> {
                        // Shrink the circle by a sixth of the bullet size on each side
                        val insetX = (bulletRight - bulletLeft) / 6f
                        // Negative because bulletY is above bulletBottom, so subtracting and
                        // adding it pulls both edges inward. A 12-pixel bullet becomes an 8-pixel
                        // circle.
                        val insetY = (bulletY - bulletBottom) / 6f
                        circle.set(bulletLeft + insetX, bulletY - insetY, bulletRight - insetX, bulletBottom + insetY)
                        paint.style = if (level == 0) Paint.Style.FILL else Paint.Style.STROKE
                        c.drawOval(circle, paint)
                    }
                    else -> {
                        rectangle.set(
                            bulletLeft.roundToInt(), bulletY.roundToInt(),
                            bulletRight.roundToInt(), bulletBottom.roundToInt()
                        )
                        paint.style = Paint.Style.FILL
                        c.drawRect(rectangle, paint)
                    }
                }
            } finally {
                // Restores the canvas state saved above, even if drawing throws.
                c.restoreToCount(save)
            }
        }
    }

    companion object {
        /**
         * Computed once, when the class loads.
         */
        private var IS_NOUGAT: Boolean = Build.VERSION_CODES.N == Build.VERSION.SDK_INT ||
                Build.VERSION_CODES.N_MR1 == Build.VERSION.SDK_INT
    }
}
