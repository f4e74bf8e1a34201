/*
 * Draws a half-circle progress gauge: a half-opaque arc for the full track, then an opaque arc for
 * the progress drawn so far, both with one shared Paint. setProgress stores the target percentage
 * and resets the drawn value to zero. Each onDraw then raises the drawn value by two and
 * invalidates again until it reaches the target, so the arc grows over successive frames.
 * invalidate is overridden to rebuild the Paint before each redraw.
 */
package com.galberia.library.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

class ArcProgressBar(context: Context, attrs: AttributeSet): View(context, attrs, 0) {

    private val rectF: RectF = RectF()
    private var arcAngle = 180f

    private var drawnProgress = PREVIEW_PROGRESS_VALUE
    private var completedProgress = PREVIEW_PROGRESS_VALUE
    private var strokeWidth = 0f
    private var completedColor = 0
    private var remainingColor = 0

    private lateinit var paint: Paint

    init{
        strokeWidth = context.resources.getDimension(R.dimen.arc_progress_default_stroke_width)
        completedColor = ContextCompat.getColor(context, R.color.primaryConfirmation)
        remainingColor = ContextCompat.getColor(context, R.color.lightGray1)
        initPainters()
    }


    private fun initPainters() {
        paint = Paint()
        paint.color = remainingColor
        paint.isAntiAlias = true
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
    }

    override fun invalidate() {
        initPainters()
        super.invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
        val maxHeight = MeasureSpec.getSize(heightMeasureSpec)

        // Keeps a 2:1 box for the half arc, e.g. 300x200 measures as 300x150 and 200x300 as
        // 200x100.
        val (width, height) = if(maxWidth > maxHeight * 2) {
            maxHeight * 2 to maxHeight
        } else {
            maxWidth to maxWidth / 2
        }

        setMeasuredDimension(width, height)
        // The oval is twice the view height and inset so the round-capped stroke stays inside,
        // e.g. 300x150 with stroke 10 gives 5, 5, 295, 285.
        rectF.set(strokeWidth/2, strokeWidth/2, width - (strokeWidth/2), height * 2 - strokeWidth * 3/2 )
    }

    fun setProgress(progress: Int) {
        if(progress > 100) {
            return
        }
        // Setting the same value again returns early, so the arc does not replay from zero.
        if(progress == completedProgress) {
            return
        }
        completedProgress = progress
        drawnProgress = 0
        invalidate()
    }

    fun setProgress(stepCount: Int, maxSteps: Int){
        // Integer division truncates, e.g. 3 of 8 steps gives 37; a maxSteps of 0 throws
        // ArithmeticException.
        setProgress(stepCount * 100 / maxSteps)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Centers the arc on the top of the circle (270 degrees)
        val startAngle = 270 - arcAngle / 2
        // With startAngle 180 and a 180 degree sweep the arc spans the top half, e.g.
        // drawnProgress 50 sweeps 90 degrees.
        val angleForProgress = drawnProgress / 100f * arcAngle

        val completeStartPoint: Float = if(completedProgress == 0) {
            SMALLEST_ANGLE
        } else {
            startAngle
        }
        //remaining line
        paint.color = remainingColor
        paint.alpha = HALF_OPACITY
        canvas.drawArc(rectF, startAngle, arcAngle, false, paint)

        //progress line
        paint.color = completedColor
        paint.alpha = FULL_OPACITY
        canvas.drawArc(rectF, completeStartPoint, angleForProgress, false, paint)

        if(drawnProgress < completedProgress) {
            drawnProgress += INCREASE_PER_TICK
            // Clamps the last step, e.g. a target of 55 reached from 54 stops at 55, not 56.
            if(drawnProgress > completedProgress) {
                drawnProgress = completedProgress
            }
            invalidate()
        }

    }

    fun setCompletedColor(newColor: Int){
        completedColor = newColor
        invalidate()
    }

    private companion object {
        const val HALF_OPACITY = 255/2
        const val FULL_OPACITY = 255
        const val INCREASE_PER_TICK = 2
        const val SMALLEST_ANGLE = 0.01f
        const val FULL_CIRCLE_ANGLE = 360
        const val PREVIEW_PROGRESS_VALUE = 55
    }
}
