/*
 * Paints a placeholder logo: a circle filling the shorter side of the bounds, with a text label
 * centred on it. Both paints take their colours from the context once, at construction. draw
 * recomputes the text size from the current bounds on every call, and alpha and colour-filter
 * changes go to both paints.
 */
package com.galberia.utils.extensions.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.galberia.utils.R

/**
 * The stand-in logo of a security whose logo doesn't load: a filled circle with the security's
 * name (e.g. its ticker) centred on it, in the brand colours.
 */
class AIDefaultSecurityLogoDrawable(context: Context, private val text: String) : Drawable() {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.lightBrand3)
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.primaryAlbertBrand)
        typeface = Typeface.DEFAULT_BOLD
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        // Half the shorter side, so the circle fits inside the bounds: bounds of 100 by 60 give a
        // radius of 30.
        val radius = minOf(bounds.width(), bounds.height()) / 2f
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint)
        if (text.isEmpty()) return
        // The text shrinks until it fits inside the circle.
        textPaint.textSize = radius * 0.8f
        // The text may span 80% of the diameter. With radius 30 the size starts at 24 and the
        // limit is 48, so a label measuring 60 is scaled by 48/60 to size 19.2.
        val maxWidth = radius * 1.6f
        val textWidth = textPaint.measureText(text)
        if (textWidth > maxWidth) textPaint.textSize *= maxWidth / textWidth
        val baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        circlePaint.alpha = alpha
        textPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        circlePaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
