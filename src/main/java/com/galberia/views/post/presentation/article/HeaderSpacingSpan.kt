/*
 * Adds spacing above the first line of the span's range and stretches that line's descent. Later
 * lines in the range get back the metrics saved from the first line. Because those values live in
 * instance fields, each range needs its own instance.
 */
package com.galberia.views.post.presentation.article

import android.graphics.Paint
import android.text.Spanned
import android.text.style.LineHeightSpan

class HeaderSpacingSpan(private val spacing: Int) : LineHeightSpan {
    private var originalAscent: Int? = null
    private var originalTop: Int? = null
    private var originalBottom: Int? = null

    override fun chooseHeight(text: CharSequence, start: Int, end: Int, spanstartv: Int, v: Int, fm: Paint.FontMetricsInt) {
        // A line starting at text offset 0 gets no extra spacing, and nothing is saved, so later
        // lines are left untouched.
        if (start == 0) return
        when{
            // The cast assumes the text is Spanned. Only the line where this span begins matches.
            selfStart(start, text, this) -> {
                originalAscent = fm.ascent
                originalTop = fm.top
                originalBottom = fm.descent
                fm.ascent = fm.ascent - spacing
                fm.top = fm.top - spacing
                // The new descent is the saved descent plus DESCENT_VALUE, and the ascent and top
                // move up by spacing.
                fm.descent = originalBottom!! + DESCENT_VALUE
            }

            else -> {
                // Restores the saved first-line metrics, so only the header line grows.
                originalAscent?.let { fm.ascent = it }
                originalTop?.let {fm.top = it}
                originalBottom?.let {fm.descent = it}
            }
        }
    }
    companion object{
        val DESCENT_VALUE: Int = 30
        fun create(spacing: Int) = HeaderSpacingSpan(spacing)

        private fun selfStart(start: Int, text: CharSequence, span: Any): Boolean =
            (text as Spanned).getSpanStart(span) == start

        private fun selfEnd(end: Int, text: CharSequence?, span: Any): Boolean {
            val spanEnd = (text as Spanned).getSpanEnd(span)
            return spanEnd == end || spanEnd == end - 1
        }

    }
}
