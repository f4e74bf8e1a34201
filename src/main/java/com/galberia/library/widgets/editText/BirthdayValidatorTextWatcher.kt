/*
 * Builds DateValidatorTextWatcher instances that accept only birth dates between 130 and 18 years
 * before the moment of the call. One factory reports errors through a TextInputLayout, optionally
 * toggling a continue button and an observable validity flag. The other writes errors into a plain
 * TextView. Both default to the birthday error messages.
 */
package com.galberia.library.widgets.editText

import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableBoolean

import com.galberia.utils.extensions.time.toEpochMilli
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.utils.validation.DateValidator
import com.galberia.utils.validation.DateValidity
import com.google.android.material.textfield.TextInputLayout

import java.time.ZonedDateTime

object BirthdayValidatorTextWatcher {

    fun withTextInputLayout(
        textInputLayout: TextInputLayout,
        errorMessages: Map<DateValidity, Int> = DateValidity.errorMessagesForBirthday(),
        continueButton: View? = null,
        isValidObservable: ObservableBoolean? = null
    ): DateValidatorTextWatcher {
        // The date window comes from this single timestamp and is handed to the validator as fixed
        // bounds when the watcher is built.
        val now = ZonedDateTime.now().toEpochMilli()
        val errorListener = DateValidatorTextWatcher.TextInputListener(
            textInputLayout,
            continueButton,
            isValidObservable
        )

        // Valid birthdays lie between 130 and 18 years ago
        val minBirthDate = DateUtil.yearsAgo(now, 130)
        val maxBirthDate = DateUtil.yearsAgo(now, 18)
        val validator = DateValidator(minBirthDate, maxBirthDate)

        return DateValidatorTextWatcher(validator, errorMessages, errorListener)
    }

    fun withErrorTextView(
        textView: TextView,
        errorMessages: Map<DateValidity, Int> = DateValidity.errorMessagesForBirthday()
    ): DateValidatorTextWatcher {
        val now = ZonedDateTime.now().toEpochMilli()
        val errorListener = DateValidatorTextWatcher.TextViewListener(textView)

        // This is the same window as withTextInputLayout; only the error listener differs.
        val minBirthDate = DateUtil.yearsAgo(now, 130)
        val maxBirthDate = DateUtil.yearsAgo(now, 18)
        val validator = DateValidator(minBirthDate, maxBirthDate)

        return DateValidatorTextWatcher(validator, errorMessages, errorListener)
    }
}
