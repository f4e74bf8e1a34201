/*
 * Shows a row of single-digit number boxes, builds as many as the numberOfDigits attribute asks
 * for and chains them horizontally inside an inflated ConstraintLayout. It reads its colors,
 * margin and box count from XML attributes before building the boxes. Each box keeps one character
 * through an input filter, which hands any extra pasted characters to the next box. A text watcher
 * on every box moves focus forward and recomputes allDigitsFilled after each change. The view
 * implements the controller interface, so a box can ask which box is focused and move focus back
 * on delete.
 */
package com.galberia.library.widgets.verificationCode

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galberia.library.resources.databinding.EmptyConstraintLayoutWrapContentBinding
import com.galberia.library.widgets.R
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.showKeyboard
import timber.log.Timber

class AlbertVerificationCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr),
    VerificationEditTextController {

    private lateinit var binding: EmptyConstraintLayoutWrapContentBinding
    /**
     * Gap between neighbouring boxes in pixels; the styled attribute replaces it and falls back to
     * a dimension resource.
     */
    private var digitMargin = DEFAULT_DIGIT_MARGIN
    /**
     * Boxes in left-to-right order; the list index is 0-based while each box's view id is that
     * index + 1.
     */
    internal val digits = mutableListOf<VerificationDigitEditText>()
    /**
     * Holds no value until the first text change in any box.
     */
    private val _allDigitsFilled = MutableLiveData<Boolean>()
    val allDigitsFilled: LiveData<Boolean> = _allDigitsFilled

    private var digitBackgroundColor: Int = 0
    private var digitBorderColor: Int = 0
    private var digitBackgroundColorSelected: Int = 0
    private var digitBorderColorSelected: Int = 0
    private var numberOfDigits: Int = 0

    init {
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.AlbertVerificationCodeView, 0, 0)
        try {
            digitBackgroundColor = styledAttributes.getColor(
                R.styleable.AlbertVerificationCodeView_digitBackgroundColor,
                ContextCompat.getColor(context, R.color.lightGray2)
            )
            digitMargin = styledAttributes.getDimension(
                R.styleable.AlbertVerificationCodeView_digitMargin,
                context.resources.getDimensionPixelOffset(R.dimen.four_tabs_2x_spacing).toFloat()
            )
            digitBorderColor = styledAttributes.getColor(
                R.styleable.AlbertVerificationCodeView_digitBorderColor,
                ContextCompat.getColor(context, R.color.lightGray1)
            )
            digitBackgroundColorSelected = styledAttributes.getColor(
                R.styleable.AlbertVerificationCodeView_digitBackgroundColorSelected,
                ContextCompat.getColor(context, R.color.white)
            )
            digitBorderColorSelected = styledAttributes.getColor(
                R.styleable.AlbertVerificationCodeView_digitBorderColorSelected,
                ContextCompat.getColor(context, R.color.primaryAlbertBrand)
            )
            numberOfDigits = styledAttributes.getInteger(
                R.styleable.AlbertVerificationCodeView_numberOfDigits,
                NO_OF_DIGITS_IN_CODE
            )
        } finally {
            // Recycled in finally so the TypedArray is given back even if a read throws.
            styledAttributes.recycle()
        }

        // Runs only after the attributes are read, since the boxes and their backgrounds depend on
        // numberOfDigits and the colors.
        init()
    }

    /**
     * Empty boxes add nothing, so with the second of four boxes empty the result has three
     * characters.
     */
    fun getCode(): String = digits.joinToString(separator = "") { it.text.toString() }
    /**
     * Returns a copy, so callers cannot add or remove boxes through it.
     */
    fun getDigits(): List<VerificationDigitEditText> = digits.toList()
    fun updateCode(code: String) {
        // A mismatched length only logs and leaves every box unchanged.
        if (code.length != digits.size) {
            Timber.e("Code should have the same length than digits: ${code.length}, ${digits.size}")
            return
        }
        var i = 0
        for (c in code) {
            // Each setText passes through the box's filter and text watcher, so focus moves
            // forward and allDigitsFilled is recomputed per character.
            digits[i].setText(c.toString())
            i++
        }
    }

    fun resetInputs() {
        digits.forEach {
            it.text?.clear()
        }
        // Clearing fires each watcher, which leaves focus in place for empty text and sets
        // allDigitsFilled to false; focus is then put on the first box.
        digits.first().requestFocus()
    }

    fun openSoftKeyboard() {
        // Opens the keyboard on the first empty box, or on the first box when all are filled.
        val firstEmpty = digits.firstOrNull { it.text.isNullOrEmpty() }
        if (firstEmpty != null) {
            firstEmpty.showKeyboard()
        } else {
            digits.firstOrNull()?.showKeyboard()
        }
    }

    fun hideSoftKeyboard(context: Context) {
        digits.forEach {
            it.hideKeyboard(context)
        }
    }

    private fun init() {
        binding = EmptyConstraintLayoutWrapContentBinding.inflate(LayoutInflater.from(context), this, true)
        val container = binding.container
        // i is the 0-based position used to hand leftover text to the next box; id runs from 1 to
        // numberOfDigits and becomes the view id that the constraints refer to.
        val newDigits = (1..numberOfDigits).mapIndexed { i, id ->
            VerificationDigitEditText(context, this).apply {
                this.id = id
                // setWidth and setHeight fix the box at the given pixel size rather than letting
                // it wrap its text.
                setWidth(context.resources.getDimensionPixelOffset(R.dimen.code_digit_width))
                setHeight(context.resources.getDimensionPixelOffset(R.dimen.code_digit_height))
                setCursorVisible(false)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, DIGIT_SIZE)
                // With the whole text selected on focus, typing into a filled box replaces it:
                // dest length 1 and range 0..1 give 1 - 1 = 0, which is less than 1, so the new
                // digit is kept.
                setSelectAllOnFocus(true)
                // Only the last box, whose id equals numberOfDigits, shows the done action.
                imeOptions = if (id == numberOfDigits) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
                filters = arrayOf<InputFilter>(
                    object : InputFilter {
                        override fun filter(
                            source: CharSequence,
                            start: Int,
                            end: Int,
                            dest: Spanned,
                            dstart: Int,
                            dend: Int
                        ): CharSequence {
                            // When the field keeps, outside the replaced range, at least as many
                            // characters as are being inserted, the insertion becomes empty. A
                            // second typed digit into a filled box is dropped, and a deletion
                            // (empty source) is let through.
                            return if (dest.length - (dend - dstart) >= source.length) {
                                ""
                            } else {
                                // Into an empty or fully selected field only the first character
                                // is kept and the rest is handed to the next digit. Pasting "1234"
                                // into digit 0 keeps "1" and posts "234" to digit 1, whose own
                                // filter keeps "2" and passes "34" on.
                                if (dest.isBlank() || dend - dstart >= dest.length) {
                                    val sourceString = source.toString()
                                    val firstChar = sourceString.firstOrNull()
                                    if (firstChar != null) {
                                        val remainingCode = sourceString.takeLast(sourceString.length - 1) // Should return all except 1st
                                        if (remainingCode.isNotEmpty()) {
                                            // Posting defers the hand-off until this filter has
                                            // returned and the current box holds its own
                                            // character.
                                            post {
                                                remainingCode(i + 1, remainingCode)
                                            }
                                        }
                                        firstChar.toString()
                                    } else {
                                        ""
                                    }
                                } else {
                                    dest.toString()
                                }
                            }
                        }
                    }
                )
                inputType = InputType.TYPE_CLASS_NUMBER
                background = createBackground()
                isFocusable = true
                isFocusableInTouchMode = true
                gravity = Gravity.CENTER

                container.addView(this)

                setWidth(context.resources.getDimensionPixelOffset(R.dimen.code_digit_width))
                setHeight(context.resources.getDimensionPixelOffset(R.dimen.code_digit_height))
            }
        }

        digits.addAll(newDigits)

        digits.forEachIndexed { index, edit ->
            edit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // A non-empty change moves focus to the next box, except from the last box; a
                    // deletion leaves focus where it is.
                    if (s.toString().isNotEmpty() && index != digits.size - 1) {
                        digits.getOrNull(index + 1)?.requestFocus()
                    }
                    updateDigitsFilled()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
        }

        // Chain through all the digits the constraint layout

        val intMargin = (digitMargin / 2).toInt()
        // Each ConstraintSet clones the container's current constraints, so links made in earlier
        // iterations are kept when it is applied; half of digitMargin goes on each link between
        // neighbours, for example 24px gives 12 on each.
        digits.forEachIndexed { i, current ->
            when (i) {
                0 -> {
                    ConstraintSet().run {
                        clone(container)
                        connect(current.id, ConstraintSet.START, container.id, ConstraintSet.START)
                        connect(current.id, ConstraintSet.END, digits[i + 1].id, ConstraintSet.START, intMargin)
                        // Spread-inside pins the first and last boxes to the container edges and
                        // spreads the boxes between them.
                        setHorizontalChainStyle(current.id, ConstraintSet.CHAIN_SPREAD_INSIDE)
                        applyTo(container)
                    }
                }
                digits.size - 1 -> {
                    ConstraintSet().run {
                        clone(container)
                        connect(current.id, ConstraintSet.END, container.id, ConstraintSet.END)
                        connect(current.id, ConstraintSet.START, digits[i - 1].id, ConstraintSet.END, intMargin)
                        applyTo(container)
                    }
                }
                else -> {
                    ConstraintSet().run {
                        clone(container)
                        connect(current.id, ConstraintSet.START, digits[i - 1].id, ConstraintSet.END, intMargin)
                        connect(current.id, ConstraintSet.END, digits[i + 1].id, ConstraintSet.START, intMargin)
                        applyTo(container)
                    }
                }
            }
        }
    }

    /**
     * Sets the focus to the digit at [index]
     */
    override fun requestFocusForDigit(index: Int): Boolean {
        // index must lie in 0 until digits.size, otherwise the list access throws.
        return digits[index].requestFocus()
    }

    /**
     * Returns the first focused box with its index, or null when no box has focus.
     */
    override fun getFocused(): Pair<Int, VerificationDigitEditText>? {
        val index = digits.indexOfFirst { it.isFocused }
        return if (index != -1) Pair(index, digits[index]) else null
    }

    /**
     * Gives leftover pasted characters to the box at index; its setText runs that box's filter,
     * which keeps one character and posts the rest onward. Past the last box getOrNull yields
     * null, so pasting 123456 into four boxes fills 1, 2, 3, 4 and drops 56.
     */
    internal fun remainingCode(index: Int, remainingCode: String) {
        digits.getOrNull(index)?.apply {
            requestFocus(index)
            setText(remainingCode)
        }
    }

    private fun createBackground(): StateListDrawable {
        return StateListDrawable().apply {
            // The focused entry is added first because a StateListDrawable uses the first matching
            // entry, and the empty state set matches every state.
            addState(intArrayOf(android.R.attr.state_focused), createFocusedBackground(true))
            addState(intArrayOf(), createFocusedBackground(false))
        }
    }

    private fun createFocusedBackground(focused: Boolean): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(
                if (focused) {
                    digitBackgroundColorSelected
                } else {
                    digitBackgroundColor
                }
            )
            setStroke(
                context.resources.getDimensionPixelOffset(R.dimen.code_digit_border_thickness),
                if (focused) {
                    digitBorderColorSelected
                } else {
                    digitBorderColor
                }
            )
            // The corner radius is in pixels, not dp.
            cornerRadius = DIGIT_CORNER_RADIUS
        }
    }

    internal fun updateDigitsFilled() {
        // True only when every box has text; reduce ANDs the per-box flags together.
        val result = digits.map { it.text.toString().isNotEmpty() }.reduce { acc, isFilled -> acc && isFilled }
        _allDigitsFilled.value = result
    }

    companion object {
        private const val NO_OF_DIGITS_IN_CODE = 4
        private const val DIGIT_CORNER_RADIUS = 6f
        private const val DIGIT_SIZE = 20f
        private const val DEFAULT_DIGIT_MARGIN = 24f
    }
}
