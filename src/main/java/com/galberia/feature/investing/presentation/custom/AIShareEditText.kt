/*
 * Share-quantity input field with long-click disabled that hands each keystroke to a
 * SharesTextWatcher, which validates and rewrites text through the setCurrentText hook.
 * completeString and setValue rewrite the whole text with a US number format and a fixed digit
 * count of 5, and getValue parses the text back to a Float. Each of these two rewrites removes the
 * watcher first and calls setupTextWatcher afterwards, so the watcher does not treat formatted
 * output as user typing.
 */
package com.galberia.feature.investing.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.galberia.library.widgets.R
import com.galberia.library.widgets.editText.AlbertBaseEditText
import java.text.NumberFormat
import java.util.Locale

internal class AIShareEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = R.attr.albertCurrencyEditTextStyle,
) : AlbertBaseEditText(context, attrs, defStyleAttr ?: 0), AISharesEditTextExposer {

    override val textWatcher = SharesTextWatcher(this)

    init {
        setHint()
        setupTextWatcher()
        setEditorActionListener()
        setFocusChangeListener()
        isLongClickable = false
        customSelectionActionModeCallback = BlockedActionModeCallback()
    }

    override fun setHint() {
        hint = DEFAULT_HINT
    }

    override fun completeString() {
        val currentText = text?.toString().orEmpty()
        val numberOfDecimals = if (currentText.contains(".").not()) {
            0
        } else {
            // Decimals are the characters after the last dot, capped at 5, so "12.345" gives 3 and
            // no dot gives 0.
            currentText.substring(currentText.lastIndexOf(".") + 1).length
        }.coerceAtMost(5)

        val numericValue = convertToDecimal(
            wholeNumber = getAllNumbers(currentText),
            numberOfDecimals = numberOfDecimals
        )

        val formattedText = formatNumber(
            number = numericValue,
            numberOfDigits = 5,
            numberFormat = NumberFormat.getNumberInstance(Locale.US)
        )

        removeTextChangedListener(textWatcher)
        setCurrentText(formattedText)
        setupTextWatcher()
    }

    /**
     * Parsing uses the US format, where ',' groups thousands and '.' marks decimals.
     */
    override fun getValue(): Float {
        val text = text?.toString().orEmpty()
        val value = parseStringToNumber(
            source = text,
            numberFormat = NumberFormat.getNumberInstance(Locale.US)
        )

        return value.toFloat()
    }

    override fun setValue(value: Float) {
        removeTextChangedListener(textWatcher)

        setText(
            formatNumber(
                number = value,
                numberOfDigits = 5,
                numberFormat = NumberFormat.getNumberInstance(Locale.US)
            )
        )

        setupTextWatcher()
    }

    override fun setCurrentText(newText: String) {
        setText(newText, TextView.BufferType.NORMAL)
    }

    private companion object {
        const val DEFAULT_HINT = "0"
    }
}
