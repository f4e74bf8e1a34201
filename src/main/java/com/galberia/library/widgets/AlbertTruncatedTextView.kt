/*
 * Text view that, when the layout has ellipsized the last line, replaces its text with the visible
 * part minus its final word and any trailing punctuation mark, followed by three dots. isTruncated
 * and truncatedTextWithEllipsis let callers see the result.
 */
package com.galberia.library.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import java.util.regex.Pattern

class AlbertTruncatedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    var isTruncated = false
        private set
    var truncatedTextWithEllipsis = ""
        private set

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
        if (checkIfIsTruncated()) {
            // Drop the last (possibly cut) word and put our own ellipsis after the remaining words
            val originalTruncatedText = getTruncatedText()
            val listOfWords = originalTruncatedText.split(" ")
            // Example: visible text "Hello, world, aga" drops "aga" to give "Hello, world,". The
            // trailing comma is then removed and the result becomes "Hello, world...".
            val truncatedTextWithoutEllipsis = listOfWords.subList(0, listOfWords.size - 1).joinToString(" ")
            truncatedTextWithEllipsis = truncatedTextWithoutPunctuationChar(truncatedTextWithoutEllipsis) + "..."
            text = truncatedTextWithEllipsis
        }
    }

    /**
     * After the text has been replaced, it may no longer be ellipsized. isTruncated stays true as
     * long as the text still equals the stored replacement.
     */
    private fun checkIfIsTruncated() = (layout.getEllipsisCount(lineCount - 1) > 0).also { isTruncated = it || (isTruncated && text.toString() == truncatedTextWithEllipsis) }

    private fun getTruncatedText(): String {
        // Uses maxLines when it lies between 1 and the current line count; otherwise it uses the
        // last laid-out line.
        val countLine = if (maxLines in 1..lineCount) maxLines else lineCount
        // Example: 120 characters with 15 ellipsized on that line keeps the first 105 characters.
        val cutValue = text.length - layout.getEllipsisCount(countLine - 1)
        return text.subSequence(0, cutValue).toString().trim()
    }

    /**
     * Removes at most one final character, and only if it matches the regex class \p{Punct}.
     */
    private fun truncatedTextWithoutPunctuationChar(text: String) = if (text.isNotEmpty() && Pattern.matches("\\p{Punct}", text.last().toString()))
        text.substring(0, text.length - 1)
    else
        text
}
