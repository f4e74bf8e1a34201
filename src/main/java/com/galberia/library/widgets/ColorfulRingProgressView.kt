/*
 * Draws the ring inside the largest square that fits the padded area, centred in whatever room is
 * left over. Each property setter calls invalidate, so a change appears on the next draw. onDraw
 * first strokes the full faint ring. Only for a positive percent does it then stroke the gradient
 * arc, on a canvas rotated a quarter turn back so that the arc starts at the top.
 */
package com.galberia.library.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * Ring that fills clockwise from the top with [percent] (0 to 100) of a full turn. The filled part
 * is drawn with a gradient from [startColor] to [endColor] over a faint full ring.
 */
class ColorfulRingProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var percent: Float = 0f
        set(value) {
            // Clamped on write: 150 becomes 100 and -5 becomes 0, so the arc never sweeps more
            // than one turn.
            field = value.coerceIn(0f, MAX_PERCENT)
            invalidate()
        }

    var startColor: Int = Color.parseColor("#FF4FB0FF")
        set(value) {
            field = value
            invalidate()
        }

    var endColor: Int = Color.parseColor("#FF2F6BFF")
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Converted from 6 dp to pixels by the screen density, e.g. 18 px at density 3.
     */
    var strokeWidth: Float = DEFAULT_STROKE_WIDTH_DP * resources.displayMetrics.density
        set(value) {
            field = value
            invalidate()
        }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#1F000000")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // Round caps reach half the stroke width past each end of the arc.
        strokeCap = Paint.Cap.ROUND
    }
    private val ringBounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Side of the square ring area: a 300 by 200 px view with no padding gives 200.
        val size = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        // A zero or negative size, e.g. when the padding fills the view, draws nothing.
        if (size <= 0f) return
        // The stroke is centred on the arc's path, so half of it is inset on each side; with size
        // 200 and stroke 18 the bounds are 182 across.
        val inset = strokeWidth / 2
        // The spare width is split evenly: for 300 wide, no padding and size 200, left is 50 + 9 =
        // 59.
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2 + inset
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2 + inset
        ringBounds.set(left, top, left + size - strokeWidth, top + size - strokeWidth)

        backgroundPaint.strokeWidth = strokeWidth
        canvas.drawArc(ringBounds, 0f, FULL_TURN, false, backgroundPaint)

        if (percent <= 0f) return
        progressPaint.strokeWidth = strokeWidth
        // A fresh SweepGradient on each draw follows the current bounds and colours.
        progressPaint.shader = SweepGradient(ringBounds.centerX(), ringBounds.centerY(), startColor, endColor)
        // The gradient starts at 3 o'clock; the canvas is turned so both it and the arc start at the top.
        canvas.save()
        canvas.rotate(START_ANGLE, ringBounds.centerX(), ringBounds.centerY())
        // Sweep in degrees: 25 percent gives 90, a quarter turn clockwise from the top.
        canvas.drawArc(ringBounds, 0f, FULL_TURN * percent / MAX_PERCENT, false, progressPaint)
        // Restores the unrotated canvas for anything drawn after the arc.
        canvas.restore()
    }

    private companion object {
        const val MAX_PERCENT = 100f
        const val FULL_TURN = 360f
        const val START_ANGLE = -90f
        const val DEFAULT_STROKE_WIDTH_DP = 6f
    }
}
