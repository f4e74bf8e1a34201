/*
 * Styles a text view for disclaimer text. XML attributes choose a size, a weight and a color,
 * which select a text appearance style, a 1.2 line-spacing multiplier and a text color. Text set
 * before initialization is stored and set unchanged. updateUI later replays it through setText,
 * and once isInitialized is true each non-blank text is passed through updateForWordWrapping with
 * numberOfWords. Changing size reruns the whole style, color and text pass.
 */
package com.galberia.library.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.galberia.utils.extensions.updateForWordWrapping

/**
 * Widget to operate with disclaimer type text
 */
class AlbertDisclaimerTextView : AppCompatTextView {

    private var weight = Weight.MEDIUM
    private var color = Color.REGULAR
    /**
     * Passed to updateForWordWrapping for each non-blank text once initialized. Defaults to 1 when
     * the attribute is absent.
     */
    private var numberOfWords = 1

    /**
     * By default is [Size.MEDIUM]
     */
    var size = Size.MEDIUM
        set(value) {
            // Skipping an equal value avoids rerunning the style, color and text pass.
            if (value == field) return

            field = value
            updateUI()
        }

    /**
     * Becomes true only when updateText finds stored text to replay. Until then setText stores the
     * text instead of wrapping it.
     */
    private var isInitialized = false
    private var lastText: CharSequence? = null
    private var lastBufferType: BufferType? = null

    companion object {
        private const val DEFAULT_DISCLAIMER_LINE_MULTIPLIER = 1.2f
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) : super(context, attrs, defStyleAttr) {

        context.theme.obtainStyledAttributes(attrs, R.styleable.AlbertDisclaimerTextView, 0 , 0).apply {
            try {
                numberOfWords = getInteger(R.styleable.AlbertDisclaimerTextView_numberOfWords, 1)

                // Enum attributes map by ordinal, so a value of 3 gives Size.SMALL, and a missing
                // attribute yields -1 and falls back to MEDIUM. Assigning size here goes through
                // its setter, so a non-MEDIUM size runs updateUI early, before weight and color
                // are read.
                size = getInt(R.styleable.AlbertDisclaimerTextView_size, -1).let {
                    if (it >= 0) Size.values()[it]
                    else Size.MEDIUM
                }

                weight = getInt(R.styleable.AlbertDisclaimerTextView_weight, -1).let {
                    if (it >= 0) Weight.values()[it]
                    else Weight.MEDIUM
                }

                color = getInt(R.styleable.AlbertDisclaimerTextView_disclaimerColor, -1).let {
                    if (it >= 0) Color.values()[it]
                    else Color.REGULAR
                }

            } finally {
                recycle()
            }
        }

        // This final pass applies the style, color and stored text with every attribute read.
        updateUI()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!isInitialized) {
            lastText = text
            lastBufferType = type
            super.setText(text, type)
            return
        }

        // Blank text is set without wrapping. Null text falls through and reaches super as null.
        if (text?.isBlank() == true) {
            super.setText(text, type)
            return
        }

        val wordWrappedText = text?.updateForWordWrapping(numberOfWords)

        super.setText(wordWrappedText, type)
    }

    private fun updateUI() {
        updateTextStyle()
        updateTextColor()
        updateText()

    }

    private fun updateTextStyle() {
        // Only the MEDIUM and SMALL sizes honor weight, while NORMAL and SEMI_BOLD pick one style
        // each. For example, SMALL with SEMIBOLD gives
        // AlbertTextAppearance_Disclaimer_Small_Semibold.
        val styleRes = when(size) {
            Size.MEDIUM -> when(weight) {
                Weight.MEDIUM -> R.style.AlbertTextAppearance_Disclaimer
                Weight.NORMAL -> R.style.AlbertTextAppearance_Disclaimer_Normal
                Weight.SEMIBOLD -> R.style.AlbertTextAppearance_Disclaimer_Semibold
            }
            Size.NORMAL -> R.style.AlbertTextAppearance_Disclaimer_Normal
            Size.SMALL -> when(weight) {
                Weight.MEDIUM -> R.style.AlbertTextAppearance_Disclaimer_Small
                Weight.NORMAL -> R.style.AlbertTextAppearance_Disclaimer_Small_Normal
                Weight.SEMIBOLD -> R.style.AlbertTextAppearance_Disclaimer_Small_Semibold
            }
            Size.SEMI_BOLD -> R.style.AlbertTextAppearance_Disclaimer_Semibold_Medium
        }

        TextViewCompat.setTextAppearance(this, styleRes)
        setLineSpacing(0f, DEFAULT_DISCLAIMER_LINE_MULTIPLIER) //A 20% increase
    }

    private fun updateTextColor() {
        // Runs after updateTextStyle, so REGULAR and ERROR replace any color from the appearance,
        // while CUSTOM keeps the view's current textColors.
        val textColor = when(color) {
            Color.REGULAR -> ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primaryGray))
            Color.ERROR -> ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primaryError))
            Color.CUSTOM -> textColors
        }

        setTextColor(textColor)
    }

    private fun updateText() {
        val text = lastText ?: return
        isInitialized = true
        setText(text, lastBufferType)
        // Clearing the stored text means each stored text is replayed only once.
        lastText = null
        lastBufferType = null
    }

    enum class Weight {
        MEDIUM,
        NORMAL,
        SEMIBOLD
    }

    enum class Size {
        MEDIUM,
        NORMAL,
        SEMI_BOLD,
        SMALL
    }

    enum class Color {
        REGULAR,
        ERROR,
        CUSTOM
    }

}
