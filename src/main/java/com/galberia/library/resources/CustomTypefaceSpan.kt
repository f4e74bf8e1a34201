/*
 * Replaces a span's typeface with a given Typeface for both drawing and measuring, synthesizing
 * bold and italic that the old paint style had but the new face lacks.
 */
package com.galberia.library.resources

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * This class allows us to support Spans for a custom font family.
 */
class CustomTypefaceSpan(family: String, private val newType: Typeface) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        private const val ITALIC_SKEW_AMOUNT = -0.25f
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        // A paint with no typeface counts as normal style 0.
        val oldStyle = paint.typeface?.style ?: 0
        // fake keeps style bits the old paint had but the new face lacks; e.g. old BOLD_ITALIC
        // with a plain face leaves BOLD and ITALIC, so both get synthesized.
        val fake = oldStyle and tf.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }

        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = ITALIC_SKEW_AMOUNT
        }

        paint.typeface = tf
    }
}
