/*
 * A text field for US-dollar amounts that rewrites what the user types into currency form. XML
 * attributes or data binding set whether cents are allowed and how many whole digits may be typed.
 * Each edit reaches CurrencyTextWatcher, which compares the new text with the text saved in
 * beforeTextChanged and then either puts the previous text back or writes a reformatted amount
 * through setCurrentText. setValue and completeString detach the watcher while they write text,
 * then attach it again, so their formatted output is not handled as typing.
 */
package com.galberia.library.widgets.editText

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.galberia.library.widgets.R
import com.galberia.utils.extensions.time.length
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

@BindingMethods(
    BindingMethod(
        attribute = "hasDecimal",
        method = "setHasDecimal",
        type = AlbertCurrencyEditText::class
    ),
    BindingMethod(
        attribute = "maxDigitsLimit",
        method = "setMaxDigitsLimit",
        type = AlbertCurrencyEditText::class
    )
)
class AlbertCurrencyEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = R.attr.albertCurrencyEditTextStyle
) : AlbertBaseEditText(context, attrs, defStyleAttr ?: 0), CurrencyEditTextExposer, AlbertNumberHelper {

    private companion object {
        @Deprecated("Don't use this property except for internal use in AlbertCurrencyEditText class")
        private const val DEFAULT_MAX_DIGIT_LIMIT = 14

        @Deprecated("Don't use this property except for internal use in AlbertCurrencyEditText class")
        private const val DEFAULT_MAX_DECIMAL_DIGIT_LIMIT = 2

        @Deprecated("Don't use this property except for internal use in AlbertCurrencyEditText class")
        private const val DEFAULT_HINT_WITH_DECIMAL = "$0.00"

        @Deprecated("Don't use this property except for internal use in AlbertCurrencyEditText class")
        private const val DEFAULT_HINT = "$0"

        @Deprecated("Don't use this property except for internal use in AlbertCurrencyEditText class")
        private const val DEFAULT_HAS_DECIMALS = false
    }

    /**
     * The watcher reads this limit through getMaxDigitLimit. Changing it reformats nothing and
     * only affects the checks on later edits.
     */
    private var maxDigitsLimit = DEFAULT_MAX_DIGIT_LIMIT

    private var maxDecimalDigitLimit = DEFAULT_MAX_DECIMAL_DIGIT_LIMIT

    /**
     * This is built during field initialisation, before the init block runs, and talks back to
     * this view only through the CurrencyEditTextExposer interface.
     */
    override val textWatcher = CurrencyTextWatcher(this)

    private var hasDecimals = DEFAULT_HAS_DECIMALS

    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.MyCurrencyEditText, 0, 0
        ).apply {
            try {
                hasDecimals = getBoolean(R.styleable.MyCurrencyEditText_hasDecimals, DEFAULT_HAS_DECIMALS)
                maxDigitsLimit = getInt(R.styleable.MyCurrencyEditText_maxDigits, DEFAULT_MAX_DIGIT_LIMIT)
            } finally {
                // Recycling in finally releases the typed array even when reading an attribute
                // throws.
                recycle()
            }
        }

        // This runs after the attributes are read, so the hint and input type follow the
        // hasDecimals value from XML.
        init()
    }

    private fun init() {
        setHint()
        setupTextWatcher()
        setInputTypeInternal()
        setEditorActionListener()
        setFocusChangeListener()
        isLongClickable = false
        // Long press is switched off and the selection action mode gets the base class's blocking
        // callback.
        customSelectionActionModeCallback = AlbertBaseEditText.BlockedActionModeCallback()
    }

    fun setHasDecimal(hasDecimals: Boolean) {
        this.hasDecimals = hasDecimals
        setHint()
        setInputTypeInternal()
    }

    /**
     * Unlike setHasDecimal, this does not refresh the hint or the input type.
     */
    fun setMaxDigitsLimit(maxDigitsLimit: Int) {
        this.maxDigitsLimit = maxDigitsLimit
    }

    override fun getValue(): Float {
        // Null text is parsed as an empty string, using the US currency format.
        return parseStringToNumber(text?.toString() ?: "", NumberFormat.getCurrencyInstance(Locale.US)).toFloat()
    }

    override fun setValue(newValue: Float) {
        removeTextChangedListener(textWatcher)
        // Two fraction digits are written when cents are allowed; otherwise whole dollars are
        // written.
        val decimalValues = if (hasDecimals) 2 else 0
        setText(formatNumber(newValue, decimalValues, NumberFormat.getCurrencyInstance(Locale.US)))
        setupTextWatcher()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Only ACTION_DOWN calls setInsertionDisabled. The event is still passed to the
            // default handling.
            MotionEvent.ACTION_DOWN -> setInsertionDisabled()
        }

        return super.onTouchEvent(event)
    }

    override fun setCurrentText(newText: String) {
        setText(newText, TextView.BufferType.NORMAL)
    }

    override fun hasDecimals(): Boolean {
        return hasDecimals
    }

    override fun getMaxDigitLimit(): Int {
        return maxDigitsLimit
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        if (text == null) return
        // This finds the last digit or period. For "$12.50" the index is 5, so the caret goes to
        // 6. Text with neither puts it at 0.
        val cursorIndex = text!!.indexOfLast {
            it.isDigit() || it.toString() == "."
        }

        if (cursorIndex == -1)
            setSelection(0, 0)
        else
            setSelection(cursorIndex.inc(), cursorIndex.inc())
    }

    override fun setHint() {
        // A hint from XML or a caller is kept. A default hint is replaced so it follows hasDecimals.
        val currentHint = hint?.toString()
        if (currentHint.isNullOrEmpty() || currentHint == DEFAULT_HINT || currentHint == DEFAULT_HINT_WITH_DECIMAL) {
            hint = if (hasDecimals) DEFAULT_HINT_WITH_DECIMAL else DEFAULT_HINT
        }
    }

    private fun setInputTypeInternal() {
        // TYPE_NUMBER_FLAG_DECIMAL is added only when cents are allowed.
        inputType = if (hasDecimals) {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            InputType.TYPE_CLASS_NUMBER
        }
    }

    override fun completeString() {
        val currentString = text?.toString() ?: ""

        val numberOfDecimalsAfterFormatting = if (currentString.contains(".")) {
            // This counts the characters after the last period. For "$3.456" that gives 3, which
            // the next step caps at 2.
            currentString.takeLastWhile { it.toString() != "." }.length
        } else {
            0
        }

        val roundedNumberOfDecimals = numberOfDecimalsAfterFormatting.coerceAtMost(DEFAULT_MAX_DECIMAL_DIGIT_LIMIT)
        val decimalFormat = NumberFormat.getCurrencyInstance(Locale.US) as DecimalFormat
        // Setting both the minimum and maximum makes the output always show exactly two fraction
        // digits.
        decimalFormat.maximumFractionDigits = DEFAULT_MAX_DECIMAL_DIGIT_LIMIT
        decimalFormat.minimumFractionDigits = DEFAULT_MAX_DECIMAL_DIGIT_LIMIT
        val amountLong = try {
            // A leading minus flips the sign. Text with no digits, including empty text, makes
            // toLong throw, and the amount falls back to 0.
            val sign = if (currentString.startsWith("-")) -1.toLong() else 1.toLong()
            //Getting back the possible string amount
            val amountLongValue = currentString.filter { it.isDigit() }.toLong()
            amountLongValue.times(sign)
        } catch (e: NumberFormatException) {
            0.toLong()
        }

        //Format the amount as US currency
        val formattedAmount = decimalFormat.format(convertToDecimal(amountLong, roundedNumberOfDecimals))
        // The watcher is detached so the completed string is not checked again as user input.
        removeTextChangedListener(textWatcher)
        setCurrentText(formattedAmount)
        setupTextWatcher()
    }

    /**
     * This watcher works only through CurrencyEditTextExposer, so it reads the flags from the view
     * and writes text back without depending on the concrete class.
     */
    class CurrencyTextWatcher(private val currencyEditTextExp: CurrencyEditTextExposer) : TextWatcher, AlbertNumberHelper {
        private companion object {
            @Deprecated("Don't use this property except for internal use in AlbertCurrencyEditText class")
            private const val DECIMAL_INITIAL_STRING = "$0."
        }

        /**
         * This holds the text as it was just before the current change, set in beforeTextChanged.
         */
        private var previousString = ""

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val currentString = s.toString()
            val hasDecimals = currencyEditTextExp.hasDecimals()

            val numberOfDecimalsAfterFormatting = if (currentString.contains(".")) {
                currentString.takeLastWhile { it.toString() != "." }.length
            } else {
                0
            }

            // With cents off, "$12." has nothing after the period, so this gives 0 and the
            // reformat below produces whole dollars.
            val roundedNumberOfDecimals = numberOfDecimalsAfterFormatting.coerceAtMost(DEFAULT_MAX_DECIMAL_DIGIT_LIMIT)
            when {
                //Unchanged text, nothing to do.
                previousString == currentString -> return
                //More than one character inserted at once is rejected by restoring the previous text.
                currentString.length - previousString.length > 1 && currentString != DECIMAL_INITIAL_STRING -> {
                    currencyEditTextExp.setCurrentText(previousString)
                }
                //Rejects input that exceeds the digit limits
                hasReachedMaxDigitsLimit(currentString) -> {
                    currencyEditTextExp.setCurrentText(previousString)
                }
                //This only occurs when adding a new digit, since the string grows.
                previousString.length < currentString.length -> {
                    when {
                        currentString == "." -> {
                            // A lone period typed into an empty field grows into "$0.".
                            currencyEditTextExp.setCurrentText(DECIMAL_INITIAL_STRING)
                        }
                        //Validates when a period(.) is the latest char inserted and there are not other period on the entire text
                        currentString.endsWith(".") && currentString.count { it.toString() == "." } == 1 && hasDecimals -> {
                            currencyEditTextExp.setCurrentText(currentString)
                            return
                        }
                        else -> setCurrentTextWithExistingDecimals(currentString, roundedNumberOfDecimals)
                    }
                }
                //This only occurs when removing a digit/period since the string shrink.
                previousString.length > currentString.length -> {
                    when {
                        // Deleting down to just the dollar sign, with or without a minus, clears
                        // the field so the hint shows.
                        currentString == "-$" || currentString == "$" || currentString.isEmpty() -> {
                            currencyEditTextExp.setCurrentText("")
                        }
                        currentString.endsWith(".") -> {
                            // A period left at the end by a deletion is removed too. For example,
                            // "$1.5" becomes "$1." and then "$1".
                            currencyEditTextExp.setCurrentText(currentString.dropLast(1))
                        }
                        else -> {
                            setCurrentTextWithExistingDecimals(currentString, roundedNumberOfDecimals)
                        }
                    }
                }
                else -> {
                    setCurrentTextWithExistingDecimals(currentString, roundedNumberOfDecimals)
                }
            }
        }

        private fun hasReachedMaxDigitsLimit(currentString: String): Boolean {
            val numberOfDecimals = if (currentString.contains(".")) {
                currentString.takeLastWhile { it.toString() != "." }.length
            } else {
                0
            }

            // The whole-digit count is the length of getAllNumbers's result minus the digits after
            // the period, compared with the view's limit.
            val isGreaterThanMaxAmount = getAllNumbers(currentString).length().minus(numberOfDecimals) > currencyEditTextExp.getMaxDigitLimit()
            val hasPeriodAlreadyWritten = currentString.contains(".")
            val hasTwoDecimals = numberOfDecimals > DEFAULT_MAX_DECIMAL_DIGIT_LIMIT

            // Without a period the integer digits are checked; with one, only the number of decimals.
            return if (isGreaterThanMaxAmount) {
                // With too many whole digits, the text is rejected when it has no period or when
                // it has more than two decimals.
                !hasPeriodAlreadyWritten || hasTwoDecimals
            } else {
                // Within the whole-digit limit, the text is rejected only when it has a period and
                // more than two decimals, such as "$1.234".
                hasPeriodAlreadyWritten && hasTwoDecimals
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // This is stored before every change, so onTextChanged can tell growth from shrinkage
            // and restore the old text.
            previousString = s.toString()
        }

        private fun setCurrentTextWithExistingDecimals(currentString: String, numberOfDecimals: Int) {
            // The digits are turned back into a number with the given decimal count, then shown as
            // US currency with that many fraction digits.
            val decimalValue = convertToDecimal(getAllNumbers(currentString), numberOfDecimals)
            val formattedDecimalValue = formatNumber(decimalValue, numberOfDecimals, NumberFormat.getCurrencyInstance(Locale.US))
            currencyEditTextExp.setCurrentText(formattedDecimalValue)
        }

        /**
         * All handling happens in onTextChanged, so nothing is done here.
         */
        override fun afterTextChanged(s: Editable) {}
    }
}
