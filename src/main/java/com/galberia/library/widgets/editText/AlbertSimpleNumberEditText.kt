package com.galberia.library.widgets.editText

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.galberia.library.widgets.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * This EditText formats any input to a whole number, with no decimal places
 */
class AlbertSimpleNumberEditText
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = R.attr.editTextStyle
) :
    AppCompatEditText(context, attrs, defStyleAttr ?: 0) {

    private val textWatcher = SimpleNumberTextWatcher(this)

    init {
        this.inputType = InputType.TYPE_CLASS_NUMBER
        this.addTextChangedListener(textWatcher)
    }

    private class SimpleNumberTextWatcher(private val editText: AlbertSimpleNumberEditText) :
        TextWatcher {

        private var previousString = ""

        companion object {
            const val DEFAULT_MAX_DIGIT_LIMIT = 9
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            previousString = s.toString()
        }

        override fun afterTextChanged(editable: Editable?) {
            val currentStringGeneric = editable.toString()


            // Counts digits without the grouping commas, so "123,456,789" counts as 9; anything
            // longer restores the previous text.
            if (unformattedStringLength(currentStringGeneric) > DEFAULT_MAX_DIGIT_LIMIT) {
                //reset edit text to the previous string and return
                editText.setText(previousString)
                return
            }

            // Detach while rewriting so the setText below does not re-enter this method.
            editText.removeTextChangedListener(this)

            try {

                var trimmedString = currentStringGeneric

                if (trimmedString.contains(",")) {
                    trimmedString = trimmedString.replace(",".toRegex(), "")
                }

                // Empty text throws NumberFormatException, which is caught below, so a cleared
                // field stays empty.
                val parsed = trimmedString.toLong()

                // Locale.US fixes the grouping separator to a comma, matching the comma stripping
                // here and in getUnformattedInput.
                val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat

                formatter.applyPattern("#,###,###,###")

                // For example, 1234567 becomes "1,234,567".
                val formattedString = formatter.format(parsed)


                editText.setText(formattedString)

                // Formatting can add or remove commas, so the cursor goes to the end.
                editText.setSelection(editText.text?.length ?: 0)

            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            }


            editText.addTextChangedListener(this)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * Helper method for obtaining the length of the unformatted string version of the currently
         * entered digit(s)
         * @param currentText *String* The string representation of the currently entered text
         * @return the length of the unformatted string version of the currently entered digit(s)
         */
        private fun unformattedStringLength(currentText: String): Int {
            // return the length of the string with commas
            // removed to quickly evaluate string length
            return currentText.replace(",", "").length
        }
    }

    // Strips the grouping commas, so "1,234" gives "1234".
    fun getUnformattedInput():String = text.toString().replace(",","")
}
