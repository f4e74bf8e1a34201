/*
 * Keeps an editable height in a feet-and-inches form such as 5'11", starting from the grey
 * placeholder Feet' Inches". The init block sets the placeholder, posts a cursor reset and then
 * attaches a private TextWatcher. The watcher rebuilds every edit from at most three digits: one
 * feet digit and up to two inch digits. It restores its last accepted string when the new text is
 * invalid. The overridden setText greys the placeholder parts, and onSelectionChanged pins the
 * cursor, so edits only happen at the end of the entered digits.
 */
package com.galberia.views.custom

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.galberia.feature.planning.R

class HeightEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr ?: 0), EditTextExposer {

    /**
     * True only when isValidEntry accepts the text, so the placeholder or a feet digit outside
     * 4..7 reports false.
     */
    val isHeightComplete: Boolean
        get() = HeightTextWatcher.isValidEntry(getCurrentText())

    /**
     * Total inches, or null when the text is invalid; 5'11" gives 5*12+11 = 71, and 5' Inches"
     * with no inch digits gives 60.
     */
    val enteredHeight: Int?
        get() {
            val text = getCurrentText()
            if (!HeightTextWatcher.isValidEntry(text)) return null

            val digitsOnly = text.filter { it.isDigit() }
            val first3Digits = digitsOnly.take(3)

            val feetRaw = first3Digits.firstOrNull()?.toString()?.toInt()
            // Drops the feet digit only when one exists, so the remaining digits are the inches.
            val firstDrop = first3Digits.drop((feetRaw != null).toInt())
            val inchesRaw = if (firstDrop.isNotEmpty()) {
                firstDrop.toInt()
            } else {
                0
            }

            return feetRaw?.let { (it * 12) + inchesRaw }
        }

    /**
     * Falls back to the placeholder when the widget holds no text.
     */
    override fun getCurrentText(): String = (text?.toString() ?: US_HEIGHT_FORMAT)

    override fun setCurrentText(newText: String?) = setText(newText, TextView.BufferType.NORMAL)

    override fun setSelectionCustom(selectionStart: Int) {
        super.setSelection(selectionStart)
    }

    private class HeightTextWatcher(private val heightEditText: HeightEditText) : TextWatcher {
        /**
         * Last string the watcher accepted, which it restores on invalid input; the init block
         * sets the placeholder before attaching, so this starts as the placeholder.
         */
        private var previousString: String = heightEditText.getCurrentText()

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //Don't need this
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val stringAfterChange = s.toString()

            when {
                // The stripped text is set without updating previousString, so the resulting
                // nested callback handles it through the branches below.
                stringAfterChange.contains(".") || stringAfterChange.contains("-") -> {
                    val newText = stringAfterChange.replace(".", "").replace("-", "")
                    heightEditText.setCurrentText(newText)
                }

                // updateEditText records its string before setting it, so its own echoed callback
                // is equal here and does nothing, which stops the recursion.
                previousString != stringAfterChange -> {
                    when {
                        // For example, typing 3 into the placeholder gives feet 3, outside 4..7,
                        // so the previous text is put back.
                        !isValidEntry(stringAfterChange) -> updateEditText(previousString)
                        // Losing either symbol is taken as a backspace, since the cursor always
                        // sits just after a symbol; when both symbols are present, a digit was
                        // typed.
                        !stringAfterChange.contains(INCHES_SYMBOL)
                                || !stringAfterChange.contains(FEET_SYMBOL) -> {
                            handleDeletion(stringAfterChange)
                        }

                        else -> handleAddition(stringAfterChange)
                    }
                }
            }
        }

        override fun afterTextChanged(editable: Editable?) {
            //Don't need this
        }

        /**
         * Backspace over the inches symbol removes one inch digit: 5'11 becomes 5'1", and 5'1
         * becomes 5' Inches". Backspace over the feet symbol, as in 5 Inches", resets to the
         * placeholder.
         */
        private fun handleDeletion(stringAfterChange: String) {
            val first3Digits = stringAfterChange
                .filter { it.isDigit() }
                .take(MAX_DIGITS)
            val feetRaw = first3Digits.firstOrNull()?.toString()?.toInt()
            val inchesRaw = first3Digits.drop((feetRaw != null).toInt())
            when {
                !stringAfterChange.contains(INCHES_SYMBOL) -> {
                    //User deleted second symbol - this is good.
                    if (feetRaw == null) {
                        updateEditText(US_HEIGHT_FORMAT)
                    } else {
                        if (inchesRaw.length > 1) {
                            val dropLast = inchesRaw.dropLast(1)
                            updateEditText("$feetRaw'$dropLast$INCHES_SYMBOL")
                        } else {
                            updateEditText("$feetRaw' Inches$INCHES_SYMBOL")
                        }
                    }
                }
                !stringAfterChange.contains(FEET_SYMBOL) -> {
                    //User deleted first symbol
                    updateEditText(US_HEIGHT_FORMAT)
                }
                //Currently no other options available
            }
        }

        /**
         * Re-formats from the first three digits, so extra digits are dropped. Typing 2 after
         * 5'11" gives digits 511 and the text stays 5'11". Inch digits pass through toInt(), so 05
         * becomes 5.
         */
        private fun handleAddition(stringAfterChange: String) {
            val digitsOnly = stringAfterChange.filter { it.isDigit() }
            val first3Digits = digitsOnly.take(MAX_DIGITS)

            val feetRaw = first3Digits.firstOrNull()?.toString()?.toInt()
            val inchesRaw = first3Digits.drop((feetRaw != null).toInt())
            if (feetRaw == null) {
                updateEditText(US_HEIGHT_FORMAT)
            } else {
                val feetString = "$feetRaw$FEET_SYMBOL"
                if (inchesRaw.isEmpty()) {
                    updateEditText("$feetString Inches$INCHES_SYMBOL")
                } else {
                    updateEditText("$feetString${inchesRaw.toInt()}$INCHES_SYMBOL")
                }
            }
        }

        /**
         * previousString must be set before setCurrentText, because setting the text fires
         * onTextChanged again at once.
         */
        private fun updateEditText(reformattedHeight: String) {
            previousString = reformattedHeight
            heightEditText.setCurrentText(reformattedHeight)
            heightEditText.setSelectionCustom(previousString.getCursorLocation())
        }

        companion object {

            /**
             * Valid means a first digit in 4..7 plus, if present, inch digits in 0..11. Text with
             * no digits, like the placeholder, is invalid.
             */
            fun isValidEntry(stringAfterChange: String): Boolean {
                val digitsOnly = stringAfterChange.filter { it.isDigit() }
                val first3Digits = digitsOnly.take(MAX_DIGITS)

                val feetRaw = first3Digits.firstOrNull()?.toString()?.toInt()
                val inchesRaw = first3Digits.drop((feetRaw != null).toInt())
                return when {
                    feetRaw == null && inchesRaw.isNotEmpty() -> false
                    feetRaw == null || feetRaw !in MIN_FEET..MAX_FEET -> false
                    inchesRaw.isNotEmpty() && inchesRaw.toInt() !in MIN_INCHES..MAX_INCHES -> false
                    else -> true
                }
            }
        }
    }

    companion object {
        private const val MIN_FEET = 4
        private const val MAX_FEET = 7
        private const val MIN_INCHES = 0
        private const val MAX_INCHES = 11

        private const val MAX_DIGITS = 3

        private const val FEET_SYMBOL = "'"
        private const val INCHES_SYMBOL = "\""

        const val US_HEIGHT_FORMAT = "Feet$FEET_SYMBOL Inches$INCHES_SYMBOL"
        private val PLACE_HOLDER_COLOR = Color.rgb(155, 155, 155)

        /**
         * Returns the index just after the symbol that follows the last digit, or 0 otherwise.
         * 5'11" gives 5, 5' Inches" gives 2, and the placeholder gives 0.
         */
        private fun String.getCursorLocation(): Int {
            val lastQuote = this.lastIndexOf('"')
            val lastFeet = this.lastIndexOf('\'')
            val lastDigit = this.indexOfLast { it.isDigit() }
            return when (lastDigit) {
                -1 -> 0
                else -> when {
                    lastQuote != -1 && (lastDigit + 1) == lastQuote -> lastQuote + 1
                    lastFeet != -1 && (lastDigit + 1) == lastFeet -> lastFeet + 1
                    else -> 0
                }
            }
        }
    }

    /**
     * The placeholder is set before the watcher exists, so the watcher never sees it as an edit
     * and instead captures it as previousString.
     */
    init {
        setCurrentText(US_HEIGHT_FORMAT)
        setInitialHeight()
        addTextChangedListener(HeightTextWatcher(this))
    }

    /**
     * Every text, including the watcher's rewrites, passes through the colouring here.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        super.setText(doColoringForPlaceholder(text?.toString() ?: ""), type)
    }

    /**
     * Any cursor move or selection is replaced by a collapsed cursor at getCursorLocation, so the
     * user cannot place it elsewhere.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val text = this.text ?: return
        val newLocation = text.toString().getCursorLocation()
        this.setSelection(newLocation, newLocation)
    }

    /**
     * Gives each character its own one-character span. Digits keep the default colour, and a
     * symbol stays uncoloured only when a digit precedes it. In 5' Inches" only 5 and ' stay
     * uncoloured.
     */
    private fun doColoringForPlaceholder(formattedDate: String): SpannableStringBuilder {
        val spanStringBuilder = SpannableStringBuilder(formattedDate)

        var start = 0
        formattedDate.forEachIndexed { index, _ ->
            val end = index + 1
            when (formattedDate[index].toString()) {
                FEET_SYMBOL, INCHES_SYMBOL -> {
                    val textBefore = formattedDate.getOrNull(index - 1)?.toString().orEmpty()

                    if (textBefore.isEmpty() || !textBefore.all { it.isDigit() }) {
                        spanStringBuilder.setSpan(
                            ForegroundColorSpan(PLACE_HOLDER_COLOR),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                else -> if (!formattedDate[index].isDigit()) {
                    spanStringBuilder.setSpan(
                        ForegroundColorSpan(PLACE_HOLDER_COLOR),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            start = end
        }
        return spanStringBuilder
    }

    private fun setInitialHeight() {
        // Posting runs the reset after the current main-thread work, once construction has
        // finished.
        Handler(Looper.getMainLooper()).post {
            setSelection(0)
        }
    }
}

/**
 * Used as a drop count: 1 when a feet digit was found, 0 otherwise.
 */
fun Boolean.toInt(): Int = if (this) 1 else 0
