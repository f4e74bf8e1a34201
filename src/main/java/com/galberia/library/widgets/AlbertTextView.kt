/*
 * Text view that turns every non-blank text it is given into sentence case, then adds font icons
 * before and after it through appendAI. Icon codes, style resources and space counts come from XML
 * attributes read in init. Because setText is overridden, both the constructor's text and every
 * later setText call pass through setAndFormatText.
 */
package com.galberia.library.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.toAlbertSentenceCase

class AlbertTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private var startAlbertIcon: FontIconManager.FontIcon? = null
    private var endAlbertIcon: FontIconManager.FontIcon? = null
    private var startAlbertIconStyle: Int? = null
    private var endAlbertIconStyle: Int? = null
    /**
     * One space separates each icon from the text unless the attribute says otherwise.
     */
    private var startAlbertIconSpaces = 1
    private var endAlbertIconSpaces = 1

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.AlbertTextView, 0, 0).apply {
            try {
                val startCode = getString(R.styleable.AlbertTextView_startAlbertIcon)
                val endCode = getString(R.styleable.AlbertTextView_endAlbertIcon)
                // Holds 0 when no style attribute is given; that value is still passed to
                // appendAI.
                startAlbertIconStyle = getResourceId(R.styleable.AlbertTextView_startAlbertIconStyle, 0)
                endAlbertIconStyle = getResourceId(R.styleable.AlbertTextView_endAlbertIconStyle, 0)
                startAlbertIconSpaces = getInt(R.styleable.AlbertTextView_startAlbertIconSpaces, 1)
                endAlbertIconSpaces = getInt(R.styleable.AlbertTextView_endAlbertIconSpaces, 1)

                // Icons are looked up only when a code attribute is present; otherwise they stay
                // null and are skipped.
                if (startCode != null) startAlbertIcon = FontIconManager.FontIcon.getIconFromCode(startCode)
                if (endCode != null) endAlbertIcon = FontIconManager.FontIcon.getIconFromCode(endCode)
            } finally {
                recycle()
            }
        }
        // Text set while the superclass constructor ran was formatted before these fields were
        // initialised, so no icons were added then. Formatting again here adds the icons from the
        // attributes.
        setAndFormatText(text, null)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) = setAndFormatText(text, type)

    private fun setAndFormatText(text: CharSequence?, type: TextView.BufferType?) {
        // Null or blank text goes through unchanged, without icons.
        if (text == null || text.isBlank()) {
            super.setText(text, type)
        } else {
            var newText = text.toAlbertSentenceCase()
            // The start icon is passed with false and the end icon with true, and the start icon
            // is applied first.
            startAlbertIcon?.let { newText = newText.appendAI(context, it, startAlbertIconStyle, false, startAlbertIconSpaces) }
            endAlbertIcon?.let { newText = newText.appendAI(context, it, endAlbertIconStyle, true, endAlbertIconSpaces) }
            super.setText(newText, type)
        }
    }
}
