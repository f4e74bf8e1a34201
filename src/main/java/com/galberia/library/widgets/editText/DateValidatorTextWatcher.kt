/*
 * Validates a date typed into an EditText by parsing its first ten characters, checking the result
 * with a DateValidator, and passing the matching error string resource, or null, to an
 * ErrorListener. While typing, afterTextChanged reports errors only once the text parses, so
 * partial input stays quiet. submitInput also reports unparseable text and returns the date only
 * when it is valid. attach must be called before live checking starts. TextViewListener shows or
 * hides a TextView; TextInputListener sets a TextInputLayout error and gates a continue button and
 * an observable flag.
 */
package com.galberia.library.widgets.editText

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ObservableBoolean

import com.galberia.utils.singletons.date.DateUtil
import com.galberia.utils.validation.DateValidator
import com.galberia.utils.validation.DateValidity
import com.google.android.material.textfield.TextInputLayout

import java.time.LocalDateTime

class DateValidatorTextWatcher(
    private val validator: DateValidator,
    private val errorMessages: Map<DateValidity, Int>,
    private val errorListener: ErrorListener
) : TextWatcher {

    companion object {
        /**
         * Text beyond this length is cut off before parsing, so extra typed characters never reach
         * the validator.
         */
        const val DATE_CHAR_LENGTH = 10

        fun withErrorTextView(
            errorTextView: TextView,
            errorMessages: Map<DateValidity, Int> = DateValidity.errorMessagesForBirthday(),
            minDob: LocalDateTime? = null,
            maxDob: LocalDateTime? = null
        ): DateValidatorTextWatcher {
            val errorListener = TextViewListener(errorTextView)
            // Null bounds go straight to DateValidator; this factory adds no default birthday
            // window.
            val validator = DateValidator(minDob, maxDob)
            return DateValidatorTextWatcher(validator, errorMessages, errorListener)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        val dateString = s?.take(DATE_CHAR_LENGTH)?.toString()

        validateInput(dateString, false)
    }

    private fun validateInput(dateString: String?, showAllErrors: Boolean): LocalDateTime? {
        // The parsed date is null whenever DateUtil.parseDateTime cannot read the text.
        val viewModel = DateUtil.parseDateTime(dateString)?.toLocalDateTime()
        val validity = validator.validate(viewModel)
        // Unparseable input only reports an error when submitting
        if (viewModel != null || showAllErrors) {
            // A validity with no entry in the map gives null, and both listeners treat null as
            // clearing the error.
            errorListener.onErrorMessage(errorMessages[validity])
        }
        // Returns null both for unparseable text and for a parsed date that the validator rejects.
        return viewModel?.takeIf { validity == DateValidity.VALID }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    fun submitInput(editText: EditText): LocalDateTime? {
        // This reads the field's current text directly, so it works even when the watcher was
        // never attached.
        val dateString = editText.editableText?.take(DATE_CHAR_LENGTH)?.toString()
        return validateInput(dateString, true)
    }

    fun attach(editText: EditText) {
        editText.addTextChangedListener(this)
    }

    interface ErrorListener {
        fun onErrorMessage(errorResId: Int?)
    }

    class TextViewListener(val textView: TextView) : ErrorListener {
        override fun onErrorMessage(errorResId: Int?) {
            // A null resource id gives null text, which also hides the view.
            val errorMessage = errorResId?.let { textView.context.getString(it) }
            textView.text = errorMessage
            textView.visibility = if (errorMessage == null) View.GONE else View.VISIBLE
        }
    }

    class TextInputListener(
        val layout: TextInputLayout,
        val continueButton: View?,
        val isValidObservable: ObservableBoolean?
    ) : ErrorListener {
        override fun onErrorMessage(errorResId: Int?) {
            // A null id means valid, so the button and flag are enabled only while no error is
            // shown.
            continueButton?.isEnabled = errorResId == null
            isValidObservable?.set(errorResId == null)

            val errorMessage = errorResId?.let { layout.context.getString(it) }
            // The field already shows an error and a new one arrives.
            if (layout.error != null && errorMessage != null) {
                // Only replace the error when the message changes
                if (layout.error != errorMessage) {
                    layout.error = null
                    layout.error = errorMessage
                }
            } else {
                // Sets the first error on a clear layout, or clears an existing error when the
                // message is null.
                layout.error = errorMessage
            }
        }
    }
}
